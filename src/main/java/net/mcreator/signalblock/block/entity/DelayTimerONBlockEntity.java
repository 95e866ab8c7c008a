/*
 * Block entity for the on delay timer; swapBlock copies its data to and from the off timer's
 * entity at each switch.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DelayTimerONBlockEntity extends SignalrelayBlockEntity {
	public DelayTimerONBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.DELAY_TIMER_ON.get(), position, state);
	}
}
