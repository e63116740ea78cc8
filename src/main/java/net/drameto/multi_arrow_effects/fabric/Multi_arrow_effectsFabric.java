/*
 * Fabric's main entry point; on mod initialization it hands control to the shared
 * Multi_arrow_effects setup.
 */
package net.drameto.multi_arrow_effects.fabric;

import net.fabricmc.api.ModInitializer;
import net.drameto.multi_arrow_effects.Multi_arrow_effects;

public final class Multi_arrow_effectsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Run our common setup.
        Multi_arrow_effects.init();
    }
}
