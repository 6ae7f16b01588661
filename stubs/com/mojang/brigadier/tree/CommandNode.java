package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

// Stands in for Brigadier's command node: a name, children, a requirement and a command.
public class CommandNode<S> {
    public final String name;
    public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    public Predicate<S> requirement = source -> true;
    public Command<S> command;

    public CommandNode(String name) {
        this.name = name;
    }

    public void addChild(CommandNode<S> node) {
        children.put(node.name, node);
    }
}
