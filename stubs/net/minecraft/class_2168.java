package net.minecraft;

// Stands in for Minecraft's ServerCommandSource: a world, a position for ~ and a permission level.
public record class_2168(class_1937 world, class_2338 pos, int level) {
    public boolean method_9259(int needed) {
        return level >= needed;
    }

    public class_1937 method_9225() {
        return world;
    }
}
