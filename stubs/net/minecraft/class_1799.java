// Stand-in for Minecraft's ItemStack: an item with potion effects and a custom name.
package net.minecraft;

import java.util.List;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final Object item;
    List<class_1293> effects = List.of();
    public class_2561 name;

    public class_1799(Object item) {
        this.item = item;
    }

    /**
     * Unlike Minecraft, ignores air and zero counts.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(Object item) {
        return this.item == item;
    }

    public void method_7977(class_2561 name) {
        this.name = name;
    }
}
