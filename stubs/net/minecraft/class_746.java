// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_746 {
    private final class_2338 pos;
    public final List<String> messages = new ArrayList<>();

    public class_746(class_2338 pos) { this.pos = pos; }

    public void method_7353(class_2561 message, boolean overlay) {
        // Records the key instead of showing the text in chat or on the action bar. A
        // non-class_5250 message throws ClassCastException.
        messages.add((overlay ? "action bar: " : "chat: ") + ((class_5250) message).key());
    }

    public class_2338 method_24515() { return pos; }
}
