/*
 * The relay's block entity under the SIGNALRELAY_ON type; swapBlock carries power, timer and
 * settings across each switch.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignalrelayONBlockEntity extends SignalrelayBlockEntity {
	public SignalrelayONBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.SIGNALRELAY_ON.get(), position, state);
	}
}
