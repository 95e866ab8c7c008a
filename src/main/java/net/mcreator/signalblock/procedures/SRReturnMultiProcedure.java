/*
 * Clamps the stored multi to at least 1, as the relay handler does, so the shown step equals what
 * a time button adds. A stored 0 shows 1.
 */
package net.mcreator.signalblock.procedures;

import java.text.DecimalFormat;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The step of the relay's time buttons; 0 counts as 1.
 */
public class SRReturnMultiProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##").format(Math.max(1, SignalBlockMod.getValue(world, BlockPos.m_274561_(x, y, z), "multi")));
	}
}
