/*
 * Holds the mod identifier and a common initializer that does no work.
 */
package com.lantavia;

import net.fabricmc.api.ModInitializer;

public class LantaViaMod implements ModInitializer {
    /**
     * Matches the namespace in the client's key and message translation keys.
     */
    public static final String MOD_ID = "lantavia";

    @Override
    public void onInitialize() {
        // No common initialization needed.
    }
}
