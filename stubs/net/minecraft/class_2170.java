/*
 * Returns built nodes, where Minecraft returns argument builders.
 */
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

// Stands in for Minecraft's CommandManager: makes command nodes.
public class class_2170 {
    public static LiteralCommandNode<class_2168> method_9247(String name) {
        return new LiteralCommandNode<>(name);
    }

    public static <T> ArgumentCommandNode<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return new ArgumentCommandNode<>(name, type);
    }
}
