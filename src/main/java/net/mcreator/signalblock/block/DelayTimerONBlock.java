/*
 * Keeps all of DelayTimerBlock's behaviour, including the tick that swaps it back to the off block
 * once its input is gone. It adds only a constant output and its own block entity type.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.block.entity.DelayTimerONBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The delay timer while it gives 15 on every side.
 */
public class DelayTimerONBlock extends DelayTimerBlock {
	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The level here ignores the stored timer and delay values.
		return 15;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DelayTimerONBlockEntity(pos, state);
	}
}
