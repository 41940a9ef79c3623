// Stand-in for Minecraft's KeyBinding: counts the presses of its key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        BY_CODE.put(code, this);
    }

    // What the game's keyboard handler does when a key goes down.
    public static void press(int code) {
        if (BY_CODE.containsKey(code)) BY_CODE.get(code).presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
