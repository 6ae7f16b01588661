/*
 * Bad or too small integers throw IllegalArgumentException, not Brigadier's
 * CommandSyntaxException.
 */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// Stands in for Brigadier's integer argument, with its minimum.
public class IntegerArgumentType {
    public static ArgumentType<Integer> integer(int min) {
        return words -> {
            int value = parse(words.pop());
            if (value < min) {
                throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
            }
            return value;
        };
    }

    public static int parse(String word) {
        try {
            return Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid integer '" + word + "'");
        }
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
