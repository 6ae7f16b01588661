package com.mojang.brigadier.arguments;

import java.util.Deque;

// Stands in for Brigadier's argument type: takes the words it needs from the front of the input.
public interface ArgumentType<T> {
    T parse(Deque<String> words);
}
