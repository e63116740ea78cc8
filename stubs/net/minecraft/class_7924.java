// Stand-in for Minecraft's RegistryKeys: here each key is its registry.
package net.minecraft;

public class class_7924 {
    public static final class_2378<class_1865<?>> field_41216 = new class_2378<>();
}
