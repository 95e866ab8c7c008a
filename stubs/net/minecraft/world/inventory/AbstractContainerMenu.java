// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Empty here; Minecraft's version also gives back or drops the carried stack.
	 */
	public void m_6877_(Player player) {}
	public static int m_38938_(Container c) {
		float f = 0;
		boolean any = false;
		for (int i = 0; c != null && i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_()) {
				f += s.m_41613_() / (float) Math.min(c.m_6893_(), s.m_41741_());
				any = true;
			}
		}
		return any ? (int) Math.floor(f / c.m_6643_() * 14) + 1 : 0;
	}
}
