// Stand-in for Minecraft's Items: only the tipped arrow.
package net.minecraft;

public class class_1802 {
    public static final Object field_8087 = new Object();
}
