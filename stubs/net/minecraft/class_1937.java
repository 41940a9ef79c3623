// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    private final int bottomY, height;

    public class_1937(int bottomY, int height) {
        this.bottomY = bottomY;
        this.height = height;
    }

    public int method_31607() { return bottomY; }

    public int method_31605() { return height; }
}
