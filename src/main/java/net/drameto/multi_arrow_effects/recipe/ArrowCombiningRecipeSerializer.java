/*
 * Serializer for the arrow-combining recipe, which carries no configurable data. Both the JSON
 * reader and the network reader ignore their input and build a recipe from the id alone, with
 * category field_40251. Writing sends nothing, which matches a network reader that reads nothing.
 */
package net.drameto.multi_arrow_effects.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7710;

public class ArrowCombiningRecipeSerializer implements class_1865<ArrowCombiningRecipe> {
    
    @Override
    public ArrowCombiningRecipe method_8121(class_2960 id, JsonObject json) {
        return new ArrowCombiningRecipe(id, class_7710.field_40251);
    }
    
    @Override
    public ArrowCombiningRecipe method_8122(class_2960 id, class_2540 buffer) {
        return new ArrowCombiningRecipe(id, class_7710.field_40251);
    }
    
    @Override
    public void method_8124(class_2540 buffer, ArrowCombiningRecipe recipe) {
    }
}
