package net.mcreator.signalblock.procedures;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The relay waits for a redstone signal to supply it.
 */
public class SRDisplayAutoOFFProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SignalBlockMod.getValue(world, BlockPos.m_274561_(x, y, z), "auto") != 1;
	}
}
