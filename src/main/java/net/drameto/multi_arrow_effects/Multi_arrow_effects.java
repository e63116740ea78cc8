/*
 * Shared startup: runs ModRecipes.register(), then builds the config object so a file read or
 * parse error surfaces here.
 */
package net.drameto.multi_arrow_effects;

import net.drameto.multi_arrow_effects.config.MultiArrowConfig;
import net.drameto.multi_arrow_effects.recipe.ModRecipes;

/**
 * Common setup, run by each platform's entry point.
 */
public final class Multi_arrow_effects {
    public static void init() {
        ModRecipes.register();
        MultiArrowConfig.getInstance();
    }
}
