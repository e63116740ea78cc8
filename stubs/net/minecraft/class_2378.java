// Stand-in for Minecraft's Registry: values by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public void register(class_2960 id, T value) {
        // Overwrites duplicates; Minecraft's registry rejects a taken id.
        values.put(id, value);
    }

    public T get(class_2960 id) {
        return values.get(id);
    }

    public class_2960 method_10221(T value) {
        return values.entrySet().stream().filter(e -> e.getValue() == value)
            .map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
