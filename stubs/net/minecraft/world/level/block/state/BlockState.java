// Stand-in for Minecraft's BlockState: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
	public Collection<Property<?>> m_61147_() { return values.keySet(); }
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return p.m_61709_().cast(check(p).get(p)); }
	/**
	 * Any value is accepted and gets its own state here, unlike Minecraft, which throws when the
	 * property does not allow the value.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
		Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>(check(p));
		v.put(p, value);
		return block.m_49965_().state(v);
	}
	private Map<Property<?>, Comparable<?>> check(Property<?> p) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("No property " + p.m_61708_() + " in " + this);
		return values;
	}
	public BlockState m_60717_(Rotation r) { return block.m_6843_(this, r); }
	/** Right-click on this block: the block's use. */
	public InteractionResult m_60664_(Level l, Player player, InteractionHand h, BlockHitResult hit) { return block.m_6227_(this, l, hit.m_82425_(), player, h, hit); }
	public String toString() { return block.getClass().getSimpleName() + values; }
}
