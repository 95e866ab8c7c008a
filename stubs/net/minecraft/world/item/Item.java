// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final Rarity rarity;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; rarity = properties.rarity; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	/**
	 * Always false here; Minecraft gives true for an enchanted stack.
	 */
	public boolean m_5812_(ItemStack stack) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		public Properties m_41487_(int max) { maxStackSize = max; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
	}
}
