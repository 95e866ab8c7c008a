/*
 * The counter's count, last and number are kept as doubles in the relay's block entity, under the
 * SIGNAL_COUNTER type.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignalCounterBlockEntity extends SignalrelayBlockEntity {
	public SignalCounterBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.SIGNAL_COUNTER.get(), position, state);
	}
}
