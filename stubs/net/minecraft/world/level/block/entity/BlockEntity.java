// Stand-in for Minecraft's BlockEntity (with Forge's persistent data and capabilities).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private boolean removed;
	private CompoundTag persistentData;
	/**
	 * The state argument is dropped here; Minecraft stores it as the block entity's state.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return f_58858_; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public void m_7651_() { removed = true; }
	public boolean m_58901_() { return removed; }
	/**
	 * Empty here; Minecraft marks the chunk unsaved and updates neighbouring comparators.
	 */
	public void m_6596_() {}
	public boolean m_7531_(int id, int param) { return false; }
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}
	/** With its metadata: the host adds the type's id and the position, which nothing here reads. */
	public final CompoundTag m_187480_() { return m_187482_(); }
	public ClientboundBlockEntityDataPacket m_58483_() { return null; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
