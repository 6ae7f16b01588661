package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.Deque;

// Stands in for Brigadier's string argument: one word or a quoted phrase.
public class StringArgumentType {
    public static ArgumentType<String> string() {
        return Deque::pop;
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }
}
