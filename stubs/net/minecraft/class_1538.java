/*
 * The world argument is ignored, unlike Minecraft's entity.
 */
package net.minecraft;

// Stands in for Minecraft's LightningEntity.
public class class_1538 {
    public final class_1299 type;
    public boolean cosmetic;
    public class_243 pos;

    public class_1538(class_1299 type, class_1937 world) {
        this.type = type;
    }

    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    @Override
    public String toString() {
        return type.name() + " at " + pos + " cosmetic " + cosmetic;
    }
}
