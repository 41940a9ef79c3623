package com.lantavia.mixin.client;

import com.lantavia.LantaViaClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1920;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_777;
import net.minecraft.class_778;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Fixes Ancient Debris shading:
 * forces full brightness for Ancient Debris when highlight is active
 * (no grey shading at all).
 */
@Environment(EnvType.CLIENT)
@Mixin(class_778.class)
public class BlockModelRendererMixin {

    /**
     * Forces full light (15 sky + 15 block) for Ancient Debris on ALL quads
     * when the highlight is active. This completely eliminates grey/dark shading.
     *
     * Targets the per-quad render method which receives the light value.
     */
    @ModifyVariable(
            method = "method_23073(Lnet/minecraft/class_1920;Lnet/minecraft/class_2680;" +
                     "Lnet/minecraft/class_2338;Lnet/minecraft/class_4588;" +
                     "Lnet/minecraft/class_4587$class_4665;Lnet/minecraft/class_777;" +
                     "Lnet/minecraft/class_778$class_10931;I)V",
            at = @At("HEAD"),
            ordinal = 0,
            argsOnly = true
    )
    private int lantavia$fullLightQuad(
            int light,
            class_1920 world,
            class_2680 state,
            class_2338 pos,
            class_4588 vertexConsumer,
            class_4587.class_4665 matrixEntry,
            class_777 quad,
            class_778.class_10931 lightmapCache,
            int lightParam) {

        // 15 << 4 = 0xF0 (block) and 15 << 20 = 0xF00000 (sky), so OR-ing them gives 0xF000F0.
        // Every quad gets this value regardless of face or neighbouring light.
        if (LantaViaClient.highlightAncientDebris && state.method_27852(class_2246.field_22109)) {
            // Return full bright: sky light = 15, block light = 15
            // In Minecraft's lightmap encoding: (block << 4) | (sky << 20)
            // Max out both channels
            return 0xF000F0; // full sky + full block light
        }
        // Other blocks, or any block while the highlight is off, keep the incoming light
        // unchanged.
        return light;
    }
}
