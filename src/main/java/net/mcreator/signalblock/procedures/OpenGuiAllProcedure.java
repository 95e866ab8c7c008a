/*
 * Opens the matching settings screen for a player at a signal relay, delay timer or signal counter
 * block at the given coordinates. The block at that position is compared against the mod's
 * registered blocks. For a server-side player, an anonymous menu provider is passed to Forge's
 * network hooks, which send the position to the client so both sides build the same menu. Other
 * blocks and non-player entities get nothing.
 */
package net.mcreator.signalblock.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.world.inventory.DelayTimerGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalCounterGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalRelayGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenGuiAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The off and on relay blocks share one screen, so either one matches.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SignalBlockModBlocks.SIGNALRELAY.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SignalBlockModBlocks.SIGNALRELAY_ON.get()) {
			// Only a server player can be sent a screen, so for any other entity this branch does
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a literal string, so it is not translated.
						return Component.m_237113_("SignalRelayGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer holding just the block position.
						// This mirrors the extra data that openScreen's position argument writes
						// for the client.
						return new SignalRelayGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SignalBlockModBlocks.DELAY_TIMER.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SignalBlockModBlocks.DELAY_TIMER_ON.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DelayTimerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DelayTimerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SignalBlockModBlocks.SIGNAL_COUNTER.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SignalCounterGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SignalCounterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
