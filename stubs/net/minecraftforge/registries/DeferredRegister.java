// Stand-in for Forge's DeferredRegister: entries kept in order until the registration run.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ForgeRegistry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public void register(IEventBus bus) { bus.register(this); }
	/** Plain: the registry's place in the registration run. */
	public int order() { return registry.order(); }
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(namespace, name));
		entries.put((RegistryObject<T>) ro, supplier);
		return ro;
	}
	/** Plain: the host's registration run for this register: calls the suppliers in order. */
	public void registerAll() {
		entries.forEach((ro, supplier) -> {
			ro.set(supplier.get());
			registry.put(ro.getId(), ro.get());
		});
		entries.clear();
	}
}
