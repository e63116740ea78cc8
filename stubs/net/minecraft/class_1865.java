// Stand-in for Minecraft's RecipeSerializer: reads a recipe from JSON or a packet, writes it to a packet.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T> {
    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buffer);

    void method_8124(class_2540 buffer, T recipe);
}
