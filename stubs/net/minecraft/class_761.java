// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

import java.util.*;

public class class_761 {
    public final List<String> calls = new ArrayList<>();

    /**
     * Only logs the box, while Minecraft marks the chunk sections inside it for rebuilding.
     */
    public void method_18146(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        calls.add("rebuild x %d..%d y %d..%d z %d..%d".formatted(minX, maxX, minY, maxY, minZ, maxZ));
    }

    public void method_3292() { calls.add("update"); }

    public void method_3279() { calls.add("reload"); }
}
