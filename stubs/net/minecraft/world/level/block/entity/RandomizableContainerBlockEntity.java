// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	protected abstract NonNullList<ItemStack> m_7086_();
	protected abstract void m_6520_(NonNullList<ItemStack> items);
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
	/**
	 * No loot table is unpacked before slot access here, unlike Minecraft, which fills the
	 * container from its loot table first.
	 */
	public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
		if (stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}
	public Component m_5446_() { return m_6820_(); }
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
}
