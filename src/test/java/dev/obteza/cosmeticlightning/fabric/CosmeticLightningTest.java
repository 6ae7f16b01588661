/*
 * Drives the cosmeticlightning command through a dispatcher with an operator source at 0 64 0, and
 * checks create, remove, summon and completion against the spawner map, the world's entities and
 * the JSON config file. Before each test the config file moves into a fresh temporary folder and
 * the map is replaced, so tests share no spawners or file.
 */
package dev.obteza.cosmeticlightning.fabric;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.server.StandInServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CosmeticLightningTest {
    @TempDir
    Path dir;
    final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    /**
     * Level 2 passes the command's requirement and level 1 does not (see the refusal test); ~
     * coordinates resolve against 0 64 0.
     */
    final class_2168 op = new class_2168(new class_1937(), new class_2338(0, 64, 0), 2);

    @BeforeEach
    void setUp() {
        CosmeticLightning.configFile = dir.resolve("c.json").toFile();
        CosmeticLightning.spawners = new HashMap<>();
        CosmeticLightningCommand.register(dispatcher);
    }

    int run(String line) {
        return dispatcher.execute("cosmeticlightning " + line, op);
    }

    void assertSaved(String json) throws Exception {
        // Comparing parsed trees ignores key order and spacing, and Gson's lenient parser accepts
        // the single quotes and bare keys used in the expectations.
        assertEquals(JsonParser.parseString(json), JsonParser.parseReader(Files.newBufferedReader(dir.resolve("c.json"))));
    }

    @Test
    void startRegistersTheCommand() throws Exception {
        // Passes only if fabric.mod.json names a server entrypoint that registers the command
        // through Fabric's callback event.
        assertTrue(StandInServer.start().getRoot().children.containsKey("cosmeticlightning"));
    }

    @Test
    void createSavesOriginAsXyzAndReplacesAnExistingKey() throws Exception {
        // With the source at 0 64 0, ~ gives y 64 and ~-1 gives z 0 - 1 = -1; the quotes keep my
        // key as one word.
        run("create \"my key\" 5 ~ ~-1 3 true");
        assertSaved("{'my key': {origin: {x: 5, y: 64, z: -1}, radius: 3, cosmetic: true, loud: false}}");
        run("create \"my key\" 1 2 3 4 false");
        assertEquals(4, CosmeticLightning.spawners.get("my key").radius);
    }

    @Test
    void removeDropsTheKeyFromTheFile() throws Exception {
        run("create a 0 0 0 1 true");
        run("remove a");
        assertSaved("{}");
    }

    @Test
    void summonStrikesWithinTheRadiusAndAnUnknownKeyDoesNothing() {
        run("create a 10 64 -5 3 true");
        assertEquals(0, run("summon b"));
        assertEquals(1, run("summon a"));
        assertEquals(1, op.world().entities.size());
        var bolt = op.world().entities.get(0);
        assertTrue(bolt.cosmetic && bolt.pos.y() == 64);
        // The window is 2.5 either side of the origin's x 10 and z -5, while y must equal the
        // origin's 64.
        assertTrue(bolt.pos.x() >= 7.5 && bolt.pos.x() <= 12.5 && bolt.pos.z() >= -7.5 && bolt.pos.z() <= -2.5);
    }

    @Test
    void completesSubcommandsAndTheCurrentKeys() {
        assertEquals(List.of("create", "remove", "summon"), dispatcher.complete("cosmeticlightning ", op));
        run("create ab 0 0 0 1 true");
        run("create b 0 0 0 1 true");
        assertEquals(List.of("ab"), dispatcher.complete("cosmeticlightning remove a", op));
        assertEquals(List.of("b"), dispatcher.complete("cosmeticlightning summon b", op));
    }

    @Test
    void savedSpawnersLoadBackAndAnEmptyFileKeepsTheMap() throws Exception {
        run("create a 1 2 3 1 false");
        CosmeticLightning.spawners = new HashMap<>();
        CosmeticLightning.load();
        assertEquals(1, run("summon a"));
        Files.writeString(dir.resolve("c.json"), "");
        CosmeticLightning.load();
        assertEquals(new class_2338(1, 2, 3), CosmeticLightning.spawners.get("a").origin);
    }

    @Test
    void belowLevelTwoIsRefusedAsAnUnknownCommand() {
        class_2168 player = new class_2168(op.world(), op.pos(), 1);
        // A level-1 source must get the very same message as an unknown subcommand, so a refused
        // command looks exactly like a missing one.
        String unknown = assertThrows(IllegalArgumentException.class, () -> run("nothing")).getMessage();
        assertEquals(unknown, assertThrows(IllegalArgumentException.class,
                () -> dispatcher.execute("cosmeticlightning create a 0 0 0 1 true", player)).getMessage());
    }

    @Test
    void badInputSavesNothing() {
        assertThrows(IllegalArgumentException.class, () -> run("create b 1 2 3 0 false"));
        assertThrows(IllegalArgumentException.class, () -> run("create b"));
        assertTrue(CosmeticLightning.spawners.isEmpty());
    }
}
