/*
 * Divides tickOff by 20 ticks per second, keeps at most two fraction digits and appends s, so a
 * tickOff of 50 shows 2.5s.
 */
package net.mcreator.signalblock.procedures;

import java.text.DecimalFormat;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The relay's off time in seconds, as "1.5s".
 */
public class SRReturnOFF1Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("#.##").format(SignalBlockMod.getValue(world, BlockPos.m_274561_(x, y, z), "tickOff") / 20) + "s";
	}
}
