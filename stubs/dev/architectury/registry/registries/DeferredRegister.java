// Stand-in for Architectury's deferred register.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final Map<String, Supplier<?>> factories = new LinkedHashMap<>();
    private final Map<String, Object> entries = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here, whereas Architectury uses them to pick the registry.
     */
    public static <T> DeferredRegister<T> create(String modId, String registryName) {
        return new DeferredRegister<>();
    }

    public <R extends T> Supplier<R> register(String name, Supplier<R> factory) {
        factories.put(name, factory);
        return () -> (R) entries.get(name);
    }

    public void register() {
        factories.forEach((name, factory) -> entries.put(name, factory.get()));
    }
}
