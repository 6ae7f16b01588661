/*
 * Holds one spawner's settings and spawns a class_1538 entity near origin. summon picks a random x
 * and z offset, createEntity builds the entity at that position, and the world receives it through
 * method_8649.
 */
package dev.obteza.cosmeticlightning.fabric;

import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class CosmeticLightningSpawner {
    public class_2338 origin;
    public Integer radius;
    public Boolean cosmetic;
    public Boolean loud;

    public CosmeticLightningSpawner(class_2338 origin, Integer radius, Boolean cosmetic, Boolean loud) {
        this.origin = origin;
        this.radius = radius;
        this.cosmetic = cosmetic;
        this.loud = loud;
    }

    public class_1538 createEntity(class_1937 world, class_2338 summonCoordinates) {
        class_1538 entity = new class_1538(class_1299.field_6112, world);
        entity.method_29498(cosmetic);
        entity.method_33574(class_243.method_24953(summonCoordinates));
        return entity;
    }

    public void summon(class_1937 world) {
        Random random = new Random();
        // nextInt excludes its upper bound, so each offset lies in [-radius, radius - 1]: radius 3
        // gives -3 to 2. A radius below 1 makes nextInt throw IllegalArgumentException.
        int x = random.nextInt(- radius, radius);
        int z = random.nextInt(- radius, radius);

        class_2338 summonCoordinates = origin.method_10069(x, 0, z);

        world.method_8649(this.createEntity(world, summonCoordinates));
    }
}
