// Does the game's part for LantaVia and prints what each tick did; see README.md.
import com.lantavia.*;
import com.lantavia.mixin.client.BlockModelRendererMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

class Example {
    /**
     * Arguments are the view distance, then player x and z. From index 3 on, each argument is
     * either join, which adds the player and world without a tick, or a press count, which gives
     * one tick and one printed line.
     */
    public static void main(String[] args) throws Exception {
        new LantaViaMod().onInitialize();
        new LantaViaClient().onInitializeClient();
        var client = new class_310();
        client.field_1690 = new class_315(Integer.parseInt(args[0]));
        // The mixin's one method, which Mixin calls first in class_778.method_23073; quads of light 7
        var light = BlockModelRendererMixin.class.getDeclaredMethods()[0];
        // Lets invoke reach the method even if it is not public.
        light.setAccessible(true);
        // The light value 7 sits at indexes 0 and 8 and the block state at index 2. The other
        // parameters are null. The second array differs only in using a fresh block.
        Object[] debris = {7, null, new class_2680(class_2246.field_22109), null, null, null, null, null, 7};
        Object[] other = {7, null, new class_2680(new class_2248()), null, null, null, null, null, 7};
        for (int i = 3; i < args.length; i++) {
            if (args[i].equals("join")) {
                client.field_1724 = new class_746(new class_2338(Integer.parseInt(args[1]), 64, Integer.parseInt(args[2])));
                client.field_1687 = new class_638();
                continue;
            }
            for (int press = Integer.parseInt(args[i]); press > 0; press--) class_304.press(298); // GLFW_KEY_F9
            // Fires every registered end-tick listener once with the client.
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            var player = client.field_1724;
            System.out.printf("%s | %s | tint %08X | light %X, other block %X | %s%n",
                    LantaViaClient.highlightAncientDebris ? "on" : "off", player == null ? "no player" : player.messages,
                    ColorProviderRegistry.BLOCK.get(class_2246.field_22109).method_1697(null, null, null, 0),
                    light.invoke(new BlockModelRendererMixin(), debris), light.invoke(new BlockModelRendererMixin(), other),
                    client.field_1769.calls);
            // Cleared so the next line shows only this tick's messages and renderer calls.
            if (player != null) player.messages.clear();
            client.field_1769.calls.clear();
        }
    }
}
