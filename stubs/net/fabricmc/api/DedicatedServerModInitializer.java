package net.fabricmc.api;

// Stands in for Fabric Loader's server entrypoint.
public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
