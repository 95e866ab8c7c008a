// Stand-in for Minecraft's StateDefinition: a block's properties and its (interned) states.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private StateDefinition(O owner, List<Property<?>> props) { this.owner = owner; props.forEach(p -> properties.put(p.m_61708_(), p)); }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>();
		properties.values().forEach(p -> v.put(p, p.m_6908_().iterator().next()));
		return (S) state(v);
	}
	BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState((Block) owner, v)); }
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }
		/**
		 * Duplicate or badly named properties are accepted here; Minecraft's builder throws on
		 * them.
		 */
		public Builder<O, S> m_61104_(Property<?>... ps) { props.addAll(List.of(ps)); return this; }
		public StateDefinition<O, S> build() { return new StateDefinition<>(owner, props); }
	}
}
