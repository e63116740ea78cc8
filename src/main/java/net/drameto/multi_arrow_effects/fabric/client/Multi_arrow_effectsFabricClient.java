/*
 * Fabric client entry point whose initialization hook runs no setup of its own.
 */
package net.drameto.multi_arrow_effects.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class Multi_arrow_effectsFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
