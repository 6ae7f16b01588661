package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;

import java.util.List;

// Stands in for Brigadier's suggestion provider: the candidates for a typed prefix.
public interface SuggestionProvider<S> {
    List<String> getSuggestions(CommandContext<S> context, String prefix);
}
