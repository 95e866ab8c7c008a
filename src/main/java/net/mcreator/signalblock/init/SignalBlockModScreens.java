/*
 * On the client, during mod setup, binds each of the four menu types held in SignalBlockModMenus
 * to a lambda that builds its matching screen class from the menu, the player's inventory and a
 * title component. The bindings are queued with enqueueWork, so they run later on the main thread
 * instead of directly inside the event handler. This handler must run before any of these menus is
 * opened, or the client has no screen to show for it.
 */
package net.mcreator.signalblock.init;

import net.mcreator.signalblock.client.gui.BuilderGuiScreen;
import net.mcreator.signalblock.client.gui.DelayTimerGUIScreen;
import net.mcreator.signalblock.client.gui.SignalCounterGUIScreen;
import net.mcreator.signalblock.client.gui.SignalRelayGUIScreen;
import net.mcreator.signalblock.world.inventory.BuilderGuiMenu;
import net.mcreator.signalblock.world.inventory.DelayTimerGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalCounterGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalRelayGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the screen
 * classes it refers to are client-only.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SignalBlockModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Binding screens from the parallel setup stage is deferred here so the shared screen
		// table is touched from one thread.
		event.enqueueWork(() -> {
			// Each menu type is read with get(), so the menus register must already have been
			// filled by this point; the lambda's three arguments map one-to-one onto the screen
			// constructor.
			MenuScreens.m_96206_(SignalBlockModMenus.SIGNAL_RELAY_GUI.get(),
					(SignalRelayGUIMenu menu, Inventory inventory, Component component) -> new SignalRelayGUIScreen(menu, inventory, component));
			MenuScreens.m_96206_(SignalBlockModMenus.DELAY_TIMER_GUI.get(),
					(DelayTimerGUIMenu menu, Inventory inventory, Component component) -> new DelayTimerGUIScreen(menu, inventory, component));
			MenuScreens.m_96206_(SignalBlockModMenus.SIGNAL_COUNTER_GUI.get(),
					(SignalCounterGUIMenu menu, Inventory inventory, Component component) -> new SignalCounterGUIScreen(menu, inventory, component));
			MenuScreens.m_96206_(SignalBlockModMenus.BUILDER_GUI.get(), (BuilderGuiMenu menu, Inventory inventory, Component component) -> new BuilderGuiScreen(menu, inventory, component));
		});
	}
}
