package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items: the block's values live in getPersistentData() as doubles.
 */
public class SignalCounterBlockEntity extends BlockEntity {
	public SignalCounterBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.SIGNAL_COUNTER.get(), position, state);
	}
}
