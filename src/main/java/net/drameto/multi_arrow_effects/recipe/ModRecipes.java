/*
 * Registers the recipe serializer under the multi_arrow_effects namespace through Architectury's
 * deferred register. ARROW_COMBINING_SERIALIZER is the handle that ArrowCombiningRecipe resolves
 * in method_8119. register() must be called during setup so the deferred entry is added to the
 * registry.
 */
package net.drameto.multi_arrow_effects.recipe;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1865;
import net.minecraft.class_7924;

public class ModRecipes {
    public static final DeferredRegister<class_1865<?>> RECIPE_SERIALIZERS = DeferredRegister.create(
        "multi_arrow_effects", class_7924.field_41216);
    
    public static final RegistrySupplier<class_1865<ArrowCombiningRecipe>> ARROW_COMBINING_SERIALIZER = 
        RECIPE_SERIALIZERS.register("arrow_combining", ArrowCombiningRecipeSerializer::new);
    
    public static void register() {
        RECIPE_SERIALIZERS.register();
    }
}
