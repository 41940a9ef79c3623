// Stand-in for Minecraft's WorldRenderer: records what it was told to rebuild.
package net.minecraft;

public class class_761 {
    public int[] region;
    public int updates, reloads;

    public void method_18146(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        region = new int[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    public void method_3292() { updates++; }

    public void method_3279() { reloads++; }
}
