/*
 * Server entry point that keeps named CosmeticLightningSpawner entries in a static map, saved as
 * pretty-printed JSON in cosmeticlightning.json. onInitializeServer sets configFile first, then
 * loads the map and registers the command tree; load and markDirty depend on configFile being set.
 * addSpawner and removeSpawner change the map and then rewrite the whole file through markDirty.
 */
package dev.obteza.cosmeticlightning.fabric;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Set;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

import org.slf4j.Logger;

public class CosmeticLightning implements DedicatedServerModInitializer {

    public static final String MOD_ID = "cosmeticlightning";
    /**
     * Builds a class_2960 from MOD_ID and the given path; the command class uses it to name its
     * suggestion provider.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    // Persistence
    public static HashMap<String, CosmeticLightningSpawner> spawners = new HashMap<>();
    public static File configFile;

    /**
     * The adapter is needed for the class_2338 origin fields of the spawners, while Gson's
     * reflection handles their Integer and Boolean fields.
     */
    public static Gson GSON = new GsonBuilder()
            .registerTypeAdapter(class_2338.class, new BlockPosAdapter())
            .setPrettyPrinting()
            .create();

    // Logging
    public static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitializeServer() {
        configFile = FabricLoader.getInstance().getConfigDir().resolve("cosmeticlightning.json").toFile();
        try {
            load();
        } catch (IOException | JsonParseException e) {
            LOGGER.warn("Could not load config!");
            spawners = new HashMap<>();
        }



        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            CosmeticLightningCommand.register(dispatcher);
        });
    }

    public static void load() throws IOException {
        LOGGER.info("Reading config");
        Type type = new TypeToken<HashMap<String, CosmeticLightningSpawner>>() {}.getType();
        HashMap<String, CosmeticLightningSpawner> loaded;
        try (FileReader reader = new FileReader(configFile)) {
            // Gson returns null for an empty file, and the check below keeps the current map in
            // that case.
            loaded = GSON.fromJson(reader, type);
        }
        if (loaded != null) {
            spawners = loaded;
        }
    }

    public static void markDirty() throws IOException {
        LOGGER.info("Saving config");
        if(!configFile.exists())
            configFile.createNewFile();
        Type type = new TypeToken<HashMap<String, CosmeticLightningSpawner>>() {}.getType();
        try (Writer writer = new FileWriter(configFile)) {
            // The full map is written each time, and FileWriter truncates the file, so removed
            // keys also leave the disk.
            GSON.toJson(spawners, type, writer);
            writer.flush();
        }


    }

    public static void addSpawner(String key, class_2338 origin, int radius, boolean cosmetic, boolean loud) {
        // put replaces any spawner already stored under the same key.
        spawners.put(key, new CosmeticLightningSpawner(origin, radius, cosmetic, loud));

        try {
            markDirty();
        } catch (IOException e) {
            LOGGER.warn("Could not save config!");
        }

    }

    public static void removeSpawner(String key) {
        spawners.remove(key);
        try {
            markDirty();
        } catch (IOException e) {
            LOGGER.warn("Could not save config!");
        }
    }

    public static Set<String> getSpawnerKeys() {
        return spawners.keySet();
    }
}
