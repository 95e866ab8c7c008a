/*
 * Defines a single-stack memory card item whose glint is decided by CardGlowProcedure and whose
 * tooltip shows extra text read from the stack's tag.
 */
package net.mcreator.signalblock.item;

import java.util.List;

import net.mcreator.signalblock.procedures.CardGlowProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MemoryCardItem extends Item {
	public MemoryCardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return CardGlowProcedure.execute(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String line2 = itemstack.m_41784_().m_128461_("line2");
		list.add(Component.m_237113_("\u00A75" + line2));
	}
}
