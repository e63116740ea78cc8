// Stand-in for Minecraft's PotionUtil: reads and sets the potion effects of a stack.
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static List<class_1293> method_8067(class_1799 stack) {
        return stack.effects;
    }

    public static void method_8056(class_1799 stack, List<class_1293> effects) {
        stack.effects = List.copyOf(effects);
    }
}
