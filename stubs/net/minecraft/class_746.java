// Stand-in for Minecraft's ClientPlayerEntity: keeps the last message it was sent.
package net.minecraft;

public class class_746 {
    private final class_2338 pos;
    public class_2561 message;
    public boolean overlay;

    public class_746(class_2338 pos) { this.pos = pos; }

    public void method_7353(class_2561 message, boolean overlay) {
        this.message = message;
        this.overlay = overlay;
    }

    public class_2338 method_24515() { return pos; }
}
