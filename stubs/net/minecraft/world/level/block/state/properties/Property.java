// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Equality is identity here; Minecraft compares name and type.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;
	protected Property(String name, Class<T> type, Collection<T> values) { this.name = name; this.type = type; this.values = List.copyOf(values); }
	public String m_61708_() { return name; }
	public Class<T> m_61709_() { return type; }
	public Collection<T> m_6908_() { return values; }
	public String toString() { return name; }
}
