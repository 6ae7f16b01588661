package net.minecraft;

// Stands in for Minecraft's parsed block coordinates: each absolute or relative (~) to the source.
public class class_2267 {
    final int[] value = new int[3];
    final boolean[] relative = new boolean[3];

    int resolve(int i, int at) {
        return value[i] + (relative[i] ? at : 0);
    }
}
