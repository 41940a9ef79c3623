package com.lantavia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import org.junit.jupiter.api.*;

class LantaViaTest {
    static JsonObject read(String path) {
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void loaderFindsEntrypointsAndMixin() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entry = mod.getAsJsonObject("entrypoints");
        Class.forName(entry.get("main").getAsString()).asSubclass(ModInitializer.class);
        Class.forName(entry.get("client").getAsString()).asSubclass(ClientModInitializer.class);
        JsonObject mixins = read(mod.get("mixins").getAsString());
        Class.forName(mixins.get("package").getAsString() + "." + mixins.get("client").getAsString());
    }

    @Test
    void everyKeyHasTextAndEveryFaceATint() {
        JsonObject lang = read("assets/lantavia/lang/en_us.json");
        for (String key : new String[] {"key.lantavia.toggle_highlight", "key.category.shownetherite.show_netherite",
                "message.lantavia.highlight_on", "message.lantavia.highlight_off"}) assertTrue(lang.has(key));
        for (var face : read("assets/minecraft/models/block/ancient_debris.json").getAsJsonArray("elements")
                .get(0).getAsJsonObject().getAsJsonObject("faces").entrySet())
            assertTrue(face.getValue().getAsJsonObject().has("tintindex"));
    }
}
