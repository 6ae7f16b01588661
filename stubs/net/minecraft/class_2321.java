package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionProvider;

// Stands in for Minecraft's SuggestionProviders: registering hands the provider back.
public class class_2321 {
    public static <S> SuggestionProvider<S> method_10022(class_2960 id, SuggestionProvider<S> provider) {
        return provider;
    }
}
