// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public class FluidState {
	private final BlockState block;
	public FluidState(BlockState block) { this.block = block; }
	public BlockState m_76188_() { return block; }
}
