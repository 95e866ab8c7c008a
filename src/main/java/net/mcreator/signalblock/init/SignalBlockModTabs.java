/*
 * Declares one creative inventory tab in a deferred register under the signal_block namespace,
 * giving it a translated title, an icon and a fixed list of entries. The tab is only created once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.signalblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SignalBlockModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "signal_block");
	/**
	 * The icon supplier is lazy, so SIGNALRELAY_ON is only resolved when the tab is drawn, after
	 * blocks exist.
	 */
	public static final RegistryObject<CreativeModeTab> SIGNAL_CREATIVE_TAB = REGISTRY.register("signal_creative_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.signal_block.signal_creative_tab"))
			.m_257737_(() -> new ItemStack(SignalBlockModBlocks.SIGNALRELAY_ON.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in this order; the five blocks are passed through
				// m_5456_, while MEMORY_CARD is already an item and is accepted directly.
				tabData.m_246326_(SignalBlockModBlocks.SIGNALRELAY.get().m_5456_());
				tabData.m_246326_(SignalBlockModBlocks.DELAY_TIMER.get().m_5456_());
				tabData.m_246326_(SignalBlockModBlocks.SIGNAL_COUNTER.get().m_5456_());
				tabData.m_246326_(SignalBlockModBlocks.BUILDER.get().m_5456_());
				tabData.m_246326_(SignalBlockModBlocks.EMITTER_A.get().m_5456_());
				tabData.m_246326_(SignalBlockModItems.MEMORY_CARD.get());
			}).m_257652_());
}
