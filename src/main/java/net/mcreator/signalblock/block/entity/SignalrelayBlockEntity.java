package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds no items: the block's values live in getPersistentData() as doubles.
 */
public class SignalrelayBlockEntity extends BlockEntity {
	public SignalrelayBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.SIGNALRELAY.get(), position, state);
	}
}
