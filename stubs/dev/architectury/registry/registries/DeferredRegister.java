// Stand-in for Architectury API's DeferredRegister: keeps suppliers until register() fills the registry.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> supplier) {
        class_2960 id = new class_2960(modId + ":" + name);
        entries.put(id, supplier);
        return new RegistrySupplier<>(registry, id);
    }

    public void register() {
        // Calling this twice registers every entry again in this stub, while Architectury's
        // DeferredRegister throws on a second call.
        entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
    }
}
