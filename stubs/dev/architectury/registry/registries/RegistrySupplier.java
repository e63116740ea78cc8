// Stand-in for Architectury API's RegistrySupplier: looks its id up in the registry on each get().
package dev.architectury.registry.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistrySupplier<T> {
    private final class_2378<?> registry;
    private final class_2960 id;

    RegistrySupplier(class_2378<?> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.get(id);
    }
}
