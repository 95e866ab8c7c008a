/*
 * Registers the four menu types used by the mod's screens. IForgeMenuType.create wraps each menu
 * constructor so that the client side can build its menu from extra data sent along when the menu
 * opens.
 */
package net.mcreator.signalblock.init;

import net.mcreator.signalblock.world.inventory.BuilderGuiMenu;
import net.mcreator.signalblock.world.inventory.DelayTimerGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalCounterGUIMenu;
import net.mcreator.signalblock.world.inventory.SignalRelayGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SignalBlockModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "signal_block");
	/**
	 * The name "signal_relay_gui" matches the translation key prefix
	 * "gui.signal_block.signal_relay_gui" used by SignalRelayGUIScreen.
	 */
	public static final RegistryObject<MenuType<SignalRelayGUIMenu>> SIGNAL_RELAY_GUI = REGISTRY.register("signal_relay_gui", () -> IForgeMenuType.create(SignalRelayGUIMenu::new));
	public static final RegistryObject<MenuType<DelayTimerGUIMenu>> DELAY_TIMER_GUI = REGISTRY.register("delay_timer_gui", () -> IForgeMenuType.create(DelayTimerGUIMenu::new));
	public static final RegistryObject<MenuType<SignalCounterGUIMenu>> SIGNAL_COUNTER_GUI = REGISTRY.register("signal_counter_gui", () -> IForgeMenuType.create(SignalCounterGUIMenu::new));
	public static final RegistryObject<MenuType<BuilderGuiMenu>> BUILDER_GUI = REGISTRY.register("builder_gui", () -> IForgeMenuType.create(BuilderGuiMenu::new));
}
