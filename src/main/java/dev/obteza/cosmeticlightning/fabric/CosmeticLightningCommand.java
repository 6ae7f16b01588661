/*
 * Builds the /cosmeticlightning tree by hand, with three branches: create <key> <origin> <radius>
 * <cosmetic>, remove <key> and summon <key>. The root's method_9259(2) predicate gates every
 * branch, because each one hangs below it. Nodes are built separately and linked at the end, and
 * only the last node of each branch executes, so shorter inputs are incomplete commands.
 */
package dev.obteza.cosmeticlightning.fabric;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2262;
import net.minecraft.class_2267;
import net.minecraft.class_2321;
import net.minecraft.class_2338;

public class CosmeticLightningCommand {
    /**
     * Registered under the id registered_spawners and fed by getSpawnerKeys, which returns the
     * map's live key set, so later additions and removals show up in tab completion.
     */
    public static SuggestionProvider<class_2168> REGISTERED_SPAWNERS = class_2321.method_10022(CosmeticLightning.id("registered_spawners"),
            (context, builder) -> class_2172.method_9265(CosmeticLightning.getSpawnerKeys(), builder));


    public static void register(CommandDispatcher<class_2168> dispatcher) {

        /**
         * 1. create
         * 2. remove
         * 3. summon
         *
         * <name> <origin> <radius> <cosmetic: boolean>
         *
         *
         *
         */
        LiteralCommandNode<class_2168> root = class_2170.method_9247("cosmeticlightning")
                .requires((source) -> source.method_9259(2))
                .build();

        LiteralCommandNode<class_2168> create = class_2170.method_9247("create")
                .build();
        // StringArgumentType.string() takes one word or a quoted string, so keys that contain
        // spaces need quotes.
        ArgumentCommandNode<class_2168, String> createKey = class_2170.method_9244("key", StringArgumentType.string())
                .build();
        ArgumentCommandNode<class_2168, class_2267> origin = class_2170.method_9244("origin", class_2262.method_9698())
                .build();
        // The minimum of 1 keeps the spawner's random offset range non-empty: radius 1 gives an
        // offset of -1 or 0 on each axis.
        ArgumentCommandNode<class_2168, Integer> radius = class_2170.method_9244("radius", IntegerArgumentType.integer(1))
                .build();
        // Reads all four arguments by their node names; create always stores loud as false and
        // overwrites an existing key.
        ArgumentCommandNode<class_2168, Boolean> cosmetic = class_2170.method_9244("cosmetic", BoolArgumentType.bool()).executes(
                (context) -> {
                    String k = StringArgumentType.getString(context, "key");
                    class_2338 o = class_2262.method_48299(context, "origin");
                    int r = IntegerArgumentType.getInteger(context,"radius");
                    boolean c = BoolArgumentType.getBool(context,"cosmetic");

                    CosmeticLightning.addSpawner(k,o,r,c,false);
                    return 1;
                }
        ).build();


        LiteralCommandNode<class_2168> remove = class_2170.method_9247("remove")
                .build();
        // Removing an unknown key leaves the map unchanged but still rewrites the config file.
        ArgumentCommandNode<class_2168, String> removeKey = class_2170.method_9244("key", StringArgumentType.string())
                .suggests(REGISTERED_SPAWNERS).executes(
                        (context) -> {
                            String k = StringArgumentType.getString(context, "key");

                            CosmeticLightning.removeSpawner(k);
                            return 1;
                        }
                ).build();


        LiteralCommandNode<class_2168> summon = class_2170.method_9247("summon")
                .build();
        ArgumentCommandNode<class_2168, String> summonKey = class_2170.method_9244("key", StringArgumentType.string())
                .suggests(REGISTERED_SPAWNERS).executes(
                        (context) -> {

                            String k = StringArgumentType.getString(context, "key");

                            // An unknown key returns 0 with no message; otherwise the spawner
                            // summons into the world from the command source (method_9225).
                            if (CosmeticLightning.spawners.containsKey(k)) {
                                CosmeticLightning.spawners.get(k).summon(context.getSource().method_9225());
                                return 1;
                            }
                            return 0;
                        }
                ).build();
        // Brigadier nodes stay mutable, so the addChild calls below still take effect after the
        // root is attached.
        dispatcher.getRoot().addChild(root);

        root.addChild(create);
        create.addChild(createKey);
        createKey.addChild(origin);
        origin.addChild(radius);
        radius.addChild(cosmetic);

        root.addChild(remove);
        remove.addChild(removeKey);

        root.addChild(summon);
        summon.addChild(summonKey);
    }
}
