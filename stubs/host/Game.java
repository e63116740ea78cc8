// Stand-in for the game: starts the mod as Fabric does and crafts the arrows given as arguments.
package host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8566;

public class Game {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        // Runs client entry points unconditionally, whereas Fabric runs them only on a physical
        // client.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client)).onInitializeClient();
        }

        JsonObject json = read("data/multi_arrow_effects/recipes/arrow_combining.json");
        @SuppressWarnings("unchecked")
        class_1865<class_1852> serializer = (class_1865<class_1852>)
            class_7924.field_41216.get(new class_2960(json.get("type").getAsString()));
        class_2960 id = new class_2960("multi_arrow_effects:arrow_combining");
        class_2540 packet = new class_2540();
        serializer.method_8124(packet, serializer.method_8121(id, json));
        class_1852 recipe = serializer.method_8122(id, packet);

        class_8566 grid = grid(args);
        if (recipe.method_8113(3, 3) && recipe.method_8115(grid, null)) {
            class_1799 result = recipe.method_8116(grid, null);
            System.out.println(result.name.key() + " " + effects(result));
            System.out.println("left in grid: "
                + recipe.method_8111(grid).stream().filter(stack -> !stack.method_7960()).count());
        } else {
            System.out.println("No recipe matches.");
        }
    }

    // A 3x3 grid with one tipped arrow per argument, each a comma-separated list of effect ids.
    public static class_8566 grid(String... arrows) {
        class_1799[] stacks = new class_1799[9];
        Arrays.fill(stacks, class_1799.field_8037);
        for (int i = 0; i < arrows.length; i++) {
            List<class_1293> effects = new ArrayList<>();
            for (String name : arrows[i].split(",")) {
                class_2960 id = new class_2960(name);
                // Registers unknown effect ids on the fly; Minecraft's built-in registries are
                // frozen after bootstrap and reject new entries.
                if (class_7923.field_41174.get(id) == null) {
                    class_7923.field_41174.register(id, new class_1291());
                }
                effects.add(new class_1293(class_7923.field_41174.get(id)));
            }
            stacks[i] = new class_1799(class_1802.field_8087);
            class_1844.method_8056(stacks[i], effects);
        }
        return new class_8566(stacks);
    }

    public static List<class_2960> effects(class_1799 stack) {
        return class_1844.method_8067(stack).stream()
            .map(effect -> class_7923.field_41174.method_10221(effect.method_5579())).toList();
    }

    private static Object create(JsonElement className) throws Exception {
        // Only a public no-arg constructor works; Fabric's default adapter also accepts
        // Class::field and Class::method references.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(
            Game.class.getClassLoader().getResourceAsStream(resource))).getAsJsonObject();
    }
}
