/*
 * Returns true only when the stack's stored CardID value exceeds zero.
 */
package net.mcreator.signalblock.procedures;

import net.minecraft.world.item.ItemStack;

public class CardGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("CardID") > 0) {
			return true;
		}
		return false;
	}
}
