// Stand-in for Minecraft's BlockModelRenderer.
package net.minecraft;

public class class_778 {
    public static class class_10931 {}
}
