/*
 * Drives the arrow-combining recipe through the stubbed game: startup via the Fabric entry point,
 * matching, the result and leftovers, size limits, and the config blacklist. All tests share one
 * recipe built from an empty JSON object.
 */
package net.drameto.multi_arrow_effects;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.Game;
import net.drameto.multi_arrow_effects.config.MultiArrowConfig;
import net.drameto.multi_arrow_effects.fabric.Multi_arrow_effectsFabric;
import net.drameto.multi_arrow_effects.recipe.ArrowCombiningRecipe;
import net.drameto.multi_arrow_effects.recipe.ModRecipes;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_8566;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MultiArrowEffectsTest {
    static ArrowCombiningRecipe recipe;

    @BeforeAll
    static void start() {
        new Multi_arrow_effectsFabric().onInitialize();
        // Must come after onInitialize: the supplier reads the registry on each get() and gives
        // null for an id not registered yet.
        recipe = ModRecipes.ARROW_COMBINING_SERIALIZER.get()
            .method_8121(new class_2960("multi_arrow_effects:arrow_combining"), new JsonObject());
    }

    @Test
    void craftsMixedArrow() {
        class_8566 grid = Game.grid("minecraft:poison", "minecraft:speed,minecraft:poison");
        assertTrue(recipe.method_8115(grid, null));
        class_1799 result = recipe.method_8116(grid, null);
        // Both arrows carry poison, yet the expected list holds it once, after speed.
        assertEquals("[minecraft:speed, minecraft:poison]", Game.effects(result).toString());
        assertEquals("item.multi_arrow_effects.mixed_arrow", result.name.key());
        // No remainder is left: every slot the recipe hands back is empty.
        assertTrue(recipe.method_8111(grid).stream().allMatch(class_1799::method_7960));
    }

    @Test
    void craftingRules() {
        class_8566 arrows = Game.grid("minecraft:poison", "minecraft:speed", "minecraft:haste", "minecraft:luck");
        assertFalse(recipe.method_8115(Game.grid("minecraft:poison"), null));
        // A third stack whose item is not the tipped arrow spoils the match.
        assertFalse(recipe.method_8115(new class_8566(arrows.method_5438(0), arrows.method_5438(1),
            new class_1799(new Object())), null));
        // One slot can't fit the recipe, two can.
        assertFalse(recipe.method_8113(1, 1));
        assertTrue(recipe.method_8113(2, 1));
        // Four single-effect arrows give three effects; the first arrow's poison is dropped.
        assertEquals("[minecraft:speed, minecraft:haste, minecraft:luck]",
            Game.effects(recipe.method_8116(arrows, null)).toString());
    }

    @Test
    void blacklistedEffectIsRefused() {
        MultiArrowConfig config = new Gson().fromJson(
            "{\"maxEffects\": 2, \"blacklistedEffects\": [\"minecraft:weakness\"]}", MultiArrowConfig.class);
        assertFalse(config.canCombineEffects(List.of("minecraft:poison", "minecraft:weakness")));
        assertTrue(config.canCombineEffects(List.of("minecraft:poison")));
        assertEquals(2, config.getMaxEffects());
    }
}
