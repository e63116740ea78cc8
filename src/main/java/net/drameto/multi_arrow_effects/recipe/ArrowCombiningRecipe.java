/*
 * Special crafting recipe that merges the effects of several field_8087 stacks into one new stack.
 * The game calls the intermediary overrides at the bottom, which delegate to matches, assemble and
 * getRemainingItems. matches decides whether the grid qualifies and asks MultiArrowConfig about
 * the distinct effect ids. assemble rebuilds the merged effect list and trims it to the configured
 * maximum. Both read the same config singleton, so its settings drive both acceptance and output.
 */
package net.drameto.multi_arrow_effects.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_8566;
import net.drameto.multi_arrow_effects.config.MultiArrowConfig;

public class ArrowCombiningRecipe extends class_1852 {
    
    public ArrowCombiningRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }
    
    public boolean matches(class_8566 container, class_1937 level) {
        List<class_1799> tippedArrows = new ArrayList<>();
        
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 stack = container.method_5438(i);
            if (!stack.method_7960()) {
                // Any non-empty stack that fails the field_8087 check rejects the whole grid, so
                // no other item can be mixed in.
                if (!stack.method_31574(class_1802.field_8087)) {
                    return false;
                }
                tippedArrows.add(stack);
            }
        }
        
        // One matching stack alone is not a combination; at least two are required.
        if (tippedArrows.size() < 2) {
            return false;
        }
        
        List<String> effectIds = new ArrayList<>();
        
        for (class_1799 arrow : tippedArrows) {
            for (class_1293 effect : class_1844.method_8067(arrow)) {
                class_2960 effectId = class_7923.field_41174.method_10221(effect.method_5579());
                // Effects with no registry id all map to the empty string, so they count as a
                // single entry.
                String effectIdString = effectId != null ? effectId.toString() : "";
                if (!effectIds.contains(effectIdString)) {
                    effectIds.add(effectIdString);
                }
            }
        }
        
        // The config sees only distinct ids, because duplicates across stacks were dropped above.
        return MultiArrowConfig.getInstance().canCombineEffects(effectIds);
    }
    
    public class_1799 assemble(class_8566 container, class_5455 registryAccess) {
        List<class_1799> tippedArrows = new ArrayList<>();
        
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 stack = container.method_5438(i);
            // Non-matching stacks are skipped rather than rejected here, relying on matches having
            // already excluded them.
            if (!stack.method_7960() && stack.method_31574(class_1802.field_8087)) {
                tippedArrows.add(stack);
            }
        }
        
        if (tippedArrows.isEmpty()) {
            return class_1799.field_8037;
        }
        
        class_1799 result = new class_1799(class_1802.field_8087);
        
        List<class_1293> allEffects = new ArrayList<>();
        for (class_1799 arrow : tippedArrows) {
            allEffects.addAll(class_1844.method_8067(arrow));
        }
        
        int maxEffects = MultiArrowConfig.getInstance().getMaxEffects();
        List<class_1293> uniqueEffects = new ArrayList<>();
        List<String> seenEffectIds = new ArrayList<>();
        
        // Walking backwards and inserting at the front keeps the last occurrence of each id in its
        // original order: effects [A1, B, A2] give [B, A2].
        for (int i = allEffects.size() - 1; i >= 0; i--) {
            class_1293 effect = allEffects.get(i);
            class_2960 effectId = class_7923.field_41174.method_10221(effect.method_5579());
            String effectIdString = effectId != null ? effectId.toString() : "";
            
            if (!seenEffectIds.contains(effectIdString)) {
                uniqueEffects.add(0, effect);
                seenEffectIds.add(effectIdString);
            }
        }
        
        List<class_1293> finalEffects;
        // Trimming keeps the tail, so effects from later slots win: [B, A2, C] with a maximum of 2
        // becomes [A2, C], and a maximum of 0 gives an empty list.
        if (uniqueEffects.size() > maxEffects) {
            finalEffects = uniqueEffects.subList(uniqueEffects.size() - maxEffects, uniqueEffects.size());
        } else {
            finalEffects = uniqueEffects;
        }
        
        class_1844.method_8056(result, finalEffects);
        
        // The custom name is a translation key, so its text comes from the language files.
        result.method_7977(class_2561.method_43471("item.multi_arrow_effects.mixed_arrow"));
        
        return result;
    }
    
    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with two or more slots can hold the two stacks the recipe needs.
        return width * height >= 2;
    }
    
    @Override
    public class_1865<?> method_8119() {
        return ModRecipes.ARROW_COMBINING_SERIALIZER.get();
    }
    
    public class_2371<class_1799> getRemainingItems(class_8566 container) {
        // Every slot's remainder is field_8037, so crafting leaves nothing behind in the grid.
        return class_2371.method_10213(container.method_5439(), class_1799.field_8037);
    }
    
    // Intermediary-named overrides delegating to the implementations above.
    @Override
    public class_2371<class_1799> method_8111(class_8566 container) {
        return getRemainingItems(container);
    }
    
    @Override
    public class_1799 method_8116(class_8566 container, class_5455 registryAccess) {
        return assemble(container, registryAccess);
    }
    
    @Override
    public boolean method_8115(class_8566 container, class_1937 level) {
        return matches(container, level);
    }
}
