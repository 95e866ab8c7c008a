/*
 * Holds only when SRGuidStatusONProcedure also holds, so on and offline can both be true at once.
 * Because of the short-circuit, isSupplied is not called when on is not 1.
 */
package net.mcreator.signalblock.procedures;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.block.SignalrelayBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The relay is switched on but nothing supplies it.
 */
public class SRGuidStatusOfllineProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return SignalBlockMod.getValue(world, pos, "on") == 1 && !SignalrelayBlock.isSupplied(world, pos);
	}
}
