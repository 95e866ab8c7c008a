/*
 * Block entity for the off delay timer: the relay's double-value storage and client sync, under
 * the DELAY_TIMER type.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DelayTimerBlockEntity extends SignalrelayBlockEntity {
	public DelayTimerBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.DELAY_TIMER.get(), position, state);
	}
}
