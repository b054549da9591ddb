// Stand-in for Forge's RegistryObject: made on the first get() once its register is on the bus.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final DeferredRegister<?> owner;
    private final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(DeferredRegister<?> pOwner, String pName, Supplier<? extends T> pSupplier) {
        owner = pOwner;
        name = pName;
        supplier = pSupplier;
    }

    public T get() {
        if (!owner.registered) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
