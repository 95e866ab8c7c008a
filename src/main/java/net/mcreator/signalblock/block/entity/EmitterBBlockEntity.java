/*
 * Same one-slot emitter container as EmitterABlockEntity, differing only in being registered under
 * the EMITTER_B type.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EmitterBBlockEntity extends EmitterABlockEntity {
	public EmitterBBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.EMITTER_B.get(), position, state);
	}
}
