/*
 * Reuses the emitter's one-slot storage, saving and item handler, and changes only the block
 * entity type, the display name and the menu, which gives the builder a screen.
 */
package net.mcreator.signalblock.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.mcreator.signalblock.world.inventory.BuilderGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The same one-slot container as the emitter's, holding the items the builder places, with the
 * builder's screen.
 */
public class BuilderBlockEntity extends EmitterABlockEntity {
	public BuilderBlockEntity(BlockPos position, BlockState state) {
		super(SignalBlockModBlockEntities.BUILDER.get(), position, state);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("builder");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu built here on the server gets a fresh extra-data buffer; the client's copy gets
		// its data from the pos that BuilderBlock hands to NetworkHooks.openScreen.
		return new BuilderGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
