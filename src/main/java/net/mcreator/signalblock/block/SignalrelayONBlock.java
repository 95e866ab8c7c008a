/*
 * Takes its clock tick, card linking and screen from SignalrelayBlock. It adds an output read from
 * the stored "power" value and its own block entity type.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.block.entity.SignalrelayONBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The signal relay while it gives its power level on every side.
 */
public class SignalrelayONBlock extends SignalrelayBlock {
	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The cast truncates the stored double, so 7.0 gives 7. Where there is no block entity,
		// getValue returns 0 and so does the output.
		return (int) SignalBlockMod.getValue(blockAccess, pos, "power");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SignalrelayONBlockEntity(pos, state);
	}
}
