package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

// Stands in for Brigadier's command: run when the input ends at its node.
public interface Command<S> {
    int run(CommandContext<S> context);
}
