/*
 * Formats the counter's stored number with no fraction digits. Buttons 0 and 1 of the counter
 * message change it, so three presses of 0 from 0 show 3.
 */
package net.mcreator.signalblock.procedures;

import java.text.DecimalFormat;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The number of signals the counter waits for.
 */
public class SRReturnGuiValueProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##").format(SignalBlockMod.getValue(world, BlockPos.m_274561_(x, y, z), "number"));
	}
}
