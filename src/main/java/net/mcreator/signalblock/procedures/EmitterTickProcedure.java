/*
 * Picks one of three emitter blocks each time it runs. The choice depends on the memory card in
 * slot 0 of the block entity's item handler and on the relay that the card's tag points to. The
 * tag holds the relay's x, y and z and a CardID, which must equal the CardID stored at that relay.
 * The block is swapped only when the choice differs from the block already there.
 */
package net.mcreator.signalblock.procedures;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Repeats a relay's state through the memory card in slot 0: no linked card gives EMITTER_A, a
 * card whose relay is SIGNALRELAY_ON with the same CardID gives EMITTER_C, any other linked card
 * EMITTER_B.
 */
public class EmitterTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		ItemStack card = ItemStack.f_41583_;
		// With no block entity or no item handler, card stays the empty stack and the choice stays
		// EMITTER_A.
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			card = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(0)).orElse(ItemStack.f_41583_);
		Block block = SignalBlockModBlocks.EMITTER_A.get();
		// Thanks to the short-circuit &&, the tag's coordinates are read only after
		// CardGlowProcedure has accepted the card.
		if (card.m_41720_() == SignalBlockModItems.MEMORY_CARD.get() && CardGlowProcedure.execute(card)) {
			CompoundTag tag = card.m_41783_();
			BlockPos relay = BlockPos.m_274561_(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
			if (world.m_8055_(relay).m_60734_() == SignalBlockModBlocks.SIGNALRELAY_ON.get() && SignalBlockMod.getValue(world, relay, "CardID") == tag.m_128459_("CardID"))
				block = SignalBlockModBlocks.EMITTER_C.get();
			else
				block = SignalBlockModBlocks.EMITTER_B.get();
		}
		// When the block already matches the choice, swapBlock is not called, so ticks with no
		// change leave the block as it is.
		if (world.m_8055_(pos).m_60734_() != block)
			SignalBlockMod.swapBlock(world, pos, block);
	}
}
