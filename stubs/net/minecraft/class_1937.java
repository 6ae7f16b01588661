package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for Minecraft's World: keeps and prints each entity spawned in it.
public class class_1937 {
    public final List<class_1538> entities = new ArrayList<>();

    public boolean method_8649(class_1538 entity) {
        System.out.println("Spawned " + entity);
        return entities.add(entity);
    }
}
