package net.minecraft;

// Stands in for Minecraft's Vec3d.
public record class_243(double x, double y, double z) {
    // The centre of the block's bottom face.
    public static class_243 method_24953(class_2338 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
