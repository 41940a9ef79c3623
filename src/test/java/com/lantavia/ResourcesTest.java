package com.lantavia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    static JsonObject read(String path) {
        return new JsonParser().parse(new InputStreamReader(
                ResourcesTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    static String first(JsonObject object, String key) {
        return object.getAsJsonArray(key).get(0).getAsString();
    }

    @Test
    void loaderFindsEntrypointsAndMixin() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        assertEquals(LantaViaMod.MOD_ID, mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(first(entrypoints, "main"))));
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(first(entrypoints, "client"))));
        JsonObject mixins = read(first(mod, "mixins"));
        Class.forName(mixins.get("package").getAsString() + "." + first(mixins, "client"));
    }
}
