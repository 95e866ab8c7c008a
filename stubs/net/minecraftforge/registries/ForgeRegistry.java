// Stand-in for Forge's ForgeRegistry: values in registration order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private static final List<String> ORDER = List.of("block", "item", "block_entity_type", "menu", "creative_mode_tab");
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private ForgeRegistry(String name) { this.name = name; }
	/** Plain: a new registry by its name. */
	public static <V> ForgeRegistry<V> named(String name) { return new ForgeRegistry<>(name); }
	int order() { return ORDER.indexOf(name) & Integer.MAX_VALUE; }
	void put(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}
	public Collection<V> getValues() { return values.values(); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	/**
	 * Unknown keys give null here; Forge gives the registry's default, such as air for blocks and
	 * items.
	 */
	public V getValue(ResourceLocation key) { return values.get(key); }
}
