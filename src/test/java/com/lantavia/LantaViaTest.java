/*
 * Checks the mod's packaging and behaviour. Two tests read fabric.mod.json, the mixin config, the
 * language file and the debris model from the classpath. The rest compare columns of the output of
 * example/Example.java, which runs once in a child Java process before any test and prints one
 * line per tick.
 */
package com.lantavia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import org.junit.jupiter.api.*;

class LantaViaTest {
    static JsonObject read(String path) {
        // A missing resource gives a null stream, so the InputStreamReader constructor throws
        // NullPointerException.
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(path))).getAsJsonObject();
    }

    @Test
    void loaderFindsEntrypointsAndMixin() throws Exception {
        JsonObject mod = read("fabric.mod.json"), entry = mod.getAsJsonObject("entrypoints");
        // Fails with ClassNotFoundException for a wrong name, or with ClassCastException if the
        // class does not implement the Fabric interface.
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
        // Only the faces of the first element are checked.
        for (var face : read("assets/minecraft/models/block/ancient_debris.json").getAsJsonArray("elements")
                .get(0).getAsJsonObject().getAsJsonObject("faces").entrySet())
            assertTrue(face.getValue().getAsJsonObject().has("tintindex"));
    }

    // The example's lines split at " | ": F9 pressed once on the title screen, then once, twice, once.
    static String lines;

    @BeforeAll
    static void runExample() throws Exception {
        // Reuses the running Java binary in source-file mode, with view distance 12 and the player
        // at x 100, z -200. Only stdout is read, and readAllBytes waits until the child closes it.
        var example = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp", "target/classes",
                "example/Example.java", "12", "100", "-200", "1", "join", "1", "2", "1").start();
        lines = new String(example.getInputStream().readAllBytes());
    }

    static List<String> column(int index) {
        return lines.lines().map(line -> line.split(" \\| ")[index]).toList();
    }

    @Test
    void pressTogglesWithActionBarMessage() {
        // The press on the title screen still turns the highlight on, though no player gets a
        // message. Each later press flips it and adds one action-bar message.
        assertEquals(List.of("on", "off", "off", "on"), column(0));
        String on = "action bar: message.lantavia.highlight_on", off = "action bar: message.lantavia.highlight_off";
        assertEquals(List.of("no player", "[" + off + "]", "[" + on + ", " + off + "]", "[" + on + "]"), column(1));
    }

    @Test
    void tintsDebrisWhileOn() {
        assertEquals(List.of("tint FF66FFFF", "tint FFFFFFFF", "tint FFFFFFFF", "tint FF66FFFF"), column(2));
    }

    @Test
    void debrisQuadsAtFullLightWhileOn() {
        String on = "light F000F0, other block 7", off = "light 7, other block 7";
        assertEquals(List.of(on, off, off, on), column(3));
    }

    @Test
    void rebuildsAroundPlayerOnlyInWorld() {
        // y -64..319 matches the stub world's bottom of -64 and height of 384. A tick with two
        // toggles rebuilds twice, and the no-player line rebuilds nothing.
        String rebuild = "rebuild x -140..340 y -64..319 z -440..40, update, reload";
        assertEquals(List.of("[]", "[" + rebuild + "]", "[" + rebuild + ", " + rebuild + "]", "[" + rebuild + "]"), column(4));
    }
}
