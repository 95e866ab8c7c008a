/*
 * True whenever on is anything other than 1. Together with SRGuidStatusONProcedure, exactly one of
 * the two holds at any time.
 */
package net.mcreator.signalblock.procedures;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The relay is switched off.
 */
public class SRGuidStatusOFFProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SignalBlockMod.getValue(world, BlockPos.m_274561_(x, y, z), "on") != 1;
	}
}
