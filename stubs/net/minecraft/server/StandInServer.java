/*
 * Runs only server entrypoints, where Fabric also runs main ones first, and hands callbacks null
 * registry access and environment, which a real server supplies.
 */
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;

// Stands in for the Minecraft server: loads the mod as Fabric does and runs console commands.
public class StandInServer {
    public static CommandDispatcher<class_2168> start() throws Exception {
        InputStreamReader mod = new InputStreamReader(StandInServer.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("server")) {
            Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
            ((DedicatedServerModInitializer) initializer).onInitializeServer();
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        return dispatcher;
    }

    public static void main(String[] args) throws Exception {
        CommandDispatcher<class_2168> dispatcher = start();
        class_2168 console = new class_2168(new class_1937(), new class_2338(0, 64, 0), 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.replaceFirst("^/", "");
            try {
                if (line.endsWith("\t")) {
                    dispatcher.complete(line.substring(0, line.length() - 1), console).forEach(System.out::println);
                } else {
                    dispatcher.execute(line, console);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
