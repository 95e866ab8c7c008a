// Stand-in for Minecraft's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> type, Collection<T> values) { super(name, type, values); }
}
