/*
 * Without suggests it offers nothing, where Brigadier falls back to the argument type's
 * suggestions.
 */
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.List;

// Stands in for Brigadier's argument node and its builder: parses a value of its type.
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
    public final ArgumentType<T> type;
    public SuggestionProvider<S> suggestions = (context, prefix) -> List.of();

    public ArgumentCommandNode(String name, ArgumentType<T> type) {
        super(name);
        this.type = type;
    }

    public ArgumentCommandNode<S, T> suggests(SuggestionProvider<S> provider) {
        suggestions = provider;
        return this;
    }

    public ArgumentCommandNode<S, T> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    public ArgumentCommandNode<S, T> build() {
        return this;
    }
}
