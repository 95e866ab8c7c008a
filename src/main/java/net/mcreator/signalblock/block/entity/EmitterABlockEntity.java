/*
 * Keeps one slot of items in a list that the inherited container code reads and replaces through
 * m_7086_ and m_6520_. Loading starts from a fresh list sized by m_6643_ and then fills it from
 * the tag, and saving writes the same list back. Item handlers such as hoppers get an InvWrapper
 * around this container, so they work on the same stacks as the menu. The protected constructor
 * lets subclasses keep this storage under their own block entity types.
 */
package net.mcreator.signalblock.block.entity;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * A one-slot container that holds the emitter's memory card, put in through a hopper or any item
 * handler.
 */
public class EmitterABlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * m_6643_ reports this list's size, so the container has as many slots as the list holds, one
	 * here.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * The wrapper is created on first request and then shared by every caller.
	 */
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> new InvWrapper(this));

	public EmitterABlockEntity(BlockPos position, BlockState state) {
		this(SignalBlockModBlockEntities.EMITTER_A.get(), position, state);
	}

	protected EmitterABlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Starting from a fresh list means a slot missing from the tag ends up empty instead of
		// keeping its previous stack.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The container is empty only when every stack is empty; with one slot, any item makes it
		// non-empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("emitter");
	}

	/**
	 * Emitters have no screen of their own.
	 */
	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return null;
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// The list is replaced as a whole, and m_6643_ then follows the size of the new list.
		this.stacks = stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The item handler is offered only while m_58901_() is false; other capabilities go to the
		// superclass.
		if (!this.m_58901_() && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
