// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();
    boolean registered;

    private DeferredRegister(String pModid) {
        modid = pModid;
    }

    /**
     * Ignores the registry argument, unlike Forge.
     */
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pModid);
    }

    /**
     * Duplicate names are accepted here, whereas Forge throws.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(this, modid + ":" + pName, pSupplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    /**
     * Only sets the flag, where Forge hooks the bus to register entries.
     */
    public void register(IEventBus pBus) {
        registered = true;
    }

    public List<RegistryObject<T>> getEntries() {
        return List.copyOf(entries);
    }
}
