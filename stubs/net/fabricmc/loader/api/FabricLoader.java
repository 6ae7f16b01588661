package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

// Stands in for Fabric Loader: its config folder is config/ in the working directory.
public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        new File("config").mkdirs();
        return Path.of("config");
    }
}
