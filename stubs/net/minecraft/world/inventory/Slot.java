// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container f_40218_;
	private final int slot;
	/**
	 * Ignores x, y; Minecraft stores them.
	 */
	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); f_40218_.m_6596_(); }
}
