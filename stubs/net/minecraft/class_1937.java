// Stand-in for Minecraft's World, as high as the Overworld.
package net.minecraft;

public class class_1937 {
    public int method_31607() { return -64; }

    public int method_31605() { return 384; }
}
