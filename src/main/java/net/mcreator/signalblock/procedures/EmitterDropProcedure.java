package net.mcreator.signalblock.procedures;

import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Emitters have no loot table: a player who is not in creative mode gets an EMITTER_A item.
 */
public class EmitterDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (world instanceof ServerLevel level) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(SignalBlockModBlocks.EMITTER_A.get()));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
	}
}
