/*
 * Bad words throw IllegalArgumentException, not Brigadier's CommandSyntaxException.
 */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// Stands in for Brigadier's true/false argument.
public class BoolArgumentType {
    public static ArgumentType<Boolean> bool() {
        return words -> switch (words.pop()) {
            case "true" -> true;
            case "false" -> false;
            default -> throw new IllegalArgumentException("Invalid bool, expected true or false");
        };
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return context.getArgument(name, Boolean.class);
    }
}
