package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items: the block's values live in getPersistentData() as doubles.
 */
public class DelayTimerBlockEntity extends BlockEntity {
	public DelayTimerBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.DELAY_TIMER.get(), position, state);
	}
}
