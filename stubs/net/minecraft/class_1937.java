// Stand-in for Minecraft's World, as high as the Overworld.
package net.minecraft;

public class class_1937 {
    public int bottomY = -64, height = 384;

    public int method_31607() { return bottomY; }

    public int method_31605() { return height; }
}
