// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        BY_CODE.put(code, this);
    }

    /**
     * An unbound code throws NullPointerException here, while Minecraft skips keys with no
     * binding.
     */
    public static void press(int code) { BY_CODE.get(code).presses++; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
