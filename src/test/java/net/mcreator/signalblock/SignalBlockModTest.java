/*
 * Loads the mod through the host's ModLoader and checks what it registers: the counts of blocks,
 * items, block entity types, menu types and creative tabs, that each menu type has a screen
 * factory, how many messages the packet handler knows, and which items the creative tab lists and
 * in what order.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.init.SignalBlockModItems;
import net.mcreator.signalblock.init.SignalBlockModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SignalBlockModTest {
	@Test
	void loadsAsTheHostDoes() {
		ModLoader.load(SignalBlockMod.class);
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(9, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
		assertEquals(4, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(1, Registries.f_279569_.getValues().size());
		// A menu type without a factory would make MenuScreens.create throw as soon as its screen
		// opened.
		assertTrue(ForgeRegistries.MENU_TYPES.getValues().stream().allMatch(MenuScreens::hasFactory));
		assertEquals(3, SignalBlockMod.PACKET_HANDLER.messageCount());
		// Because the lists must be equal, the tab holds exactly these six items, in this order.
		assertEquals(List.of(SignalBlockModItems.SIGNALRELAY.get(), SignalBlockModItems.DELAY_TIMER.get(), SignalBlockModItems.SIGNAL_COUNTER.get(), SignalBlockModItems.BUILDER.get(),
				SignalBlockModItems.EMITTER_A.get(), SignalBlockModItems.MEMORY_CARD.get()), SignalBlockModTabs.SIGNAL_CREATIVE_TAB.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
	}
}
