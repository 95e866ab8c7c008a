// Stand-in for Minecraft's BlockEntityType: the blocks a type is valid for.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}
	private final Set<Block> blocks;
	private BlockEntityType(Set<Block> blocks) { this.blocks = blocks; }
	public boolean m_155262_(BlockState state) { return blocks.contains(state.m_60734_()); }
	public static class Builder<T extends BlockEntity> {
		private final Set<Block> blocks;
		private Builder(Set<Block> blocks) { this.blocks = blocks; }
		/**
		 * Drops the factory, unlike Minecraft's builder, which keeps it to create the block
		 * entities.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(Set.of(blocks)); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(blocks); }
	}
}
