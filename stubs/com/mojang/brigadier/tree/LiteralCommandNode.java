package com.mojang.brigadier.tree;

import java.util.function.Predicate;

// Stands in for Brigadier's literal node and its builder: matches its own name.
public class LiteralCommandNode<S> extends CommandNode<S> {
    public LiteralCommandNode(String name) {
        super(name);
    }

    public LiteralCommandNode<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralCommandNode<S> build() {
        return this;
    }
}
