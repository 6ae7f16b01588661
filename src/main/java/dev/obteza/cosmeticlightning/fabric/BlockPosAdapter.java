/*
 * Converts class_2338 values to and from JSON objects with integer fields x, y and z, so that the
 * Gson instance in CosmeticLightning can store spawner origins.
 */
package dev.obteza.cosmeticlightning.fabric;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.class_2338;

public class BlockPosAdapter implements JsonDeserializer<class_2338>, JsonSerializer<class_2338> {

    @Override
    public class_2338 deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The cast assumes a JSON object, and each of x, y and z must be present, because a
        // missing key makes get return null before getAsInt is called.
        final JsonObject obj = (JsonObject) json;
        return new class_2338(
                obj.get("x").getAsInt(),
                obj.get("y").getAsInt(),
                obj.get("z").getAsInt()
        );
    }

    @Override
    public JsonElement serialize(class_2338 blockPos, Type type, JsonSerializationContext jsonSerializationContext) {
        final JsonObject obj = new JsonObject();
        // The three getter results are stored under the same keys that deserialize reads, in the
        // x, y, z order its constructor call takes them.
        obj.addProperty("x", blockPos.method_10263());
        obj.addProperty("y", blockPos.method_10264());
        obj.addProperty("z", blockPos.method_10260());
        return obj;
    }

}
