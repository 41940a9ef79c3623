package com.lantavia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side toggle: tints Ancient Debris blue + ignores lighting.
 * Both effects are achieved via a BlockColorProvider (tint) and
 * a lightmap override that maxes sky+block light for this block type.
 */
@Environment(EnvType.CLIENT)
public class LantaViaClient implements ClientModInitializer {

    /**
     * Volatile so that reads outside the tick thread, such as the color provider and the render
     * mixin, see the latest toggle.
     */
    public static volatile boolean highlightAncientDebris = false;
    private static net.minecraft.class_304 toggleKey;

    private static final net.minecraft.class_304.class_11900 SHOW_NETHERITE_CATEGORY =
            net.minecraft.class_304.class_11900.method_74698(
                    class_2960.method_60655("shownetherite", "show_netherite"));

    /**
     * Blue tint for Ancient Debris (ARGB).
     * Light blue/cyan: R=102 (0x66), G=255 (0xFF), B=255 (0xFF), alpha 255
     */
    private static final int TINT_BLUE    = 0xFF_66_FF_FF;
    // Default tint - white means no change
    private static final int TINT_NEUTRAL = 0xFF_FF_FF_FF;

    /**
     * The tint is read when chunk meshes are built, so flipping the flag alone leaves already
     * built chunks as they were. The refresh below rebuilds them.
     */
    @Override
    public void onInitializeClient() {
        // ── BlockColorProvider ────────────────────────────────────────────
        // Tells Minecraft to tint this block blue.
        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, tintIndex) ->
                        highlightAncientDebris ? TINT_BLUE : TINT_NEUTRAL,
                class_2246.field_22109);

        // ── Keybind ───────────────────────────────────────────────────────
        toggleKey = KeyBindingHelper.registerKeyBinding(new net.minecraft.class_304(
                "key.lantavia.toggle_highlight",
                net.minecraft.class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_F9,
                SHOW_NETHERITE_CATEGORY));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result toggles once, so an even number of presses in one tick leaves the
            // flag as it was.
            while (toggleKey.method_1436()) {
                highlightAncientDebris = !highlightAncientDebris;

                // Feedback
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43471(highlightAncientDebris
                                    ? "message.lantavia.highlight_on"
                                    : "message.lantavia.highlight_off"),
                            true
                    );
                }

                // Force re-render of nearby chunks so the tint color takes effect
                scheduleBlockTintRefresh(client);
            }
        });
    }

    /**
     * Marks the blocks within view distance around the player for re-render.
     */
    private static void scheduleBlockTintRefresh(net.minecraft.class_310 client) {
        // Without a world, renderer and player there is nothing to refresh. The flag stays flipped
        // either way.
        if (client.field_1687 == null || client.field_1769 == null
                || client.field_1724 == null) return;

        class_1937 world = client.field_1687;
        class_2338 playerPos = client.field_1724.method_24515();
        // For example, a value of 12 gives 12 * 16 + 48 = 240 blocks on each side of the player.
        int radius = client.field_1690.method_38521() * 16 + 48;

        // Region around the player spanning the full world height
        int minX = playerPos.method_10263() - radius;
        int maxX = playerPos.method_10263() + radius;
        int minY = world.method_31607();
        // The top is inclusive: a bottom of -64 and a height of 384 give 319.
        int maxY = world.method_31607() + world.method_31605() - 1;
        int minZ = playerPos.method_10260() - radius;
        int maxZ = playerPos.method_10260() + radius;

        // Mark dirty chunks through the world renderer
        var worldRenderer = client.field_1769;
        worldRenderer.method_18146(minX, minY, minZ, maxX, maxY, maxZ);
        worldRenderer.method_3292();
        worldRenderer.method_3279();
    }
}
