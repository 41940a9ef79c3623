// Stand-in for Fabric API's ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import net.minecraft.class_2248;
import net.minecraft.class_322;

public interface ColorProviderRegistry<T, P> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = new Providers<>();

    void register(P provider, T... objects);

    P get(T object);

    class Providers<T, P> extends HashMap<T, P> implements ColorProviderRegistry<T, P> {
        public void register(P provider, T... objects) {
            // Providers are only stored here, whereas Fabric API also passes them to the game's
            // block colors.
            for (T object : objects) put(object, provider);
        }
    }
}
