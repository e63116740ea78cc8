// Stand-in for Minecraft's SpecialCraftingRecipe, declaring the recipe methods it inherits.
package net.minecraft;

public abstract class class_1852 {
    /**
     * Ignores id and category; Minecraft's recipe keeps both.
     */
    public class_1852(class_2960 id, class_7710 category) {
    }

    public abstract boolean method_8115(class_8566 grid, class_1937 world);

    public abstract class_1799 method_8116(class_8566 grid, class_5455 registries);

    public abstract boolean method_8113(int width, int height);

    public abstract class_1865<?> method_8119();

    public abstract class_2371<class_1799> method_8111(class_8566 grid);
}
