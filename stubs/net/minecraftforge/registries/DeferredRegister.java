// Stand-in: each entry is made at once.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(Class<T> type, String modid) { return new DeferredRegister<>(); }
    /**
     * Calls the supplier now; Forge defers that call.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> entry) { return new RegistryObject<>(entry.get()); }
    public void register(IEventBus bus) {}
}
