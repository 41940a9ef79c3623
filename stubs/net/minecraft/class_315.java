// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public record class_315(int viewDistance) {
    public int method_38521() { return viewDistance; }
}
