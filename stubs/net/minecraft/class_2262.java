/*
 * Reads only n, ~ and ~n; a ^ local coordinate fails as an invalid integer, though Minecraft
 * accepts it.
 */
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

// Stands in for Minecraft's BlockPosArgumentType: three coordinates, each n, ~ or ~n.
public class class_2262 {
    public static ArgumentType<class_2267> method_9698() {
        return words -> {
            if (words.size() < 3) {
                throw new IllegalArgumentException("Incomplete (expected 3 coordinates)");
            }
            class_2267 coordinates = new class_2267();
            for (int i = 0; i < 3; i++) {
                String word = words.pop();
                coordinates.relative[i] = word.startsWith("~");
                String number = coordinates.relative[i] ? word.substring(1) : word;
                coordinates.value[i] = number.isEmpty() ? 0 : IntegerArgumentType.parse(number);
            }
            return coordinates;
        };
    }

    public static class_2338 method_48299(CommandContext<class_2168> context, String name) {
        class_2267 c = context.getArgument(name, class_2267.class);
        class_2338 at = context.getSource().pos();
        return new class_2338(c.resolve(0, at.method_10263()), c.resolve(1, at.method_10264()),
                c.resolve(2, at.method_10260()));
    }
}
