// Does the host's part: loads the mod as Forge would, then plays one short round with a signal
// relay in the stand-in host (stubs/).

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		ModLoader.load(SignalBlockMod.class);
		System.out.println("Loaded signal_block: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size() + " block entity types, " + ForgeRegistries.MENU_TYPES.getValues().size() + " menus ("
				+ ForgeRegistries.MENU_TYPES.getValues().stream().filter(MenuScreens::hasFactory).count() + " with screens), " + Registries.f_279569_.getValues().size()
				+ " creative tab, " + SignalBlockMod.PACKET_HANDLER.messageCount() + " button messages");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, SignalBlockModBlocks.SIGNALRELAY.get().m_49966_(), 3);
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		// Power +1 seven times, tick on +1 three times, tick off +1 twice, then on and auto.
		int[] presses = { 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 2, 2, 6, 8 };
		for (int press : presses)
			((Button) screen.m_6702_().get(press)).m_5691_();
		// The server sends the relay's values to the client at the end of a tick.
		level.m_8793_(() -> true);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("Relay screen: " + String.join(" | ", graphics.texts()));
		StringBuilder output = new StringBuilder();
		for (int tick = 1; tick <= 10; tick++) {
			level.m_8793_(() -> true);
			output.append(level.m_277086_(pos.m_7494_())).append(' ');
		}
		System.out.println("Relay output over 10 ticks: " + output.toString().trim());
	}
}
