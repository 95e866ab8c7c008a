/*
 * Registers one item for each of the nine blocks plus a standalone memory card item. Block items
 * take their names from the blocks' ids, so items and blocks stay in step.
 */
package net.mcreator.signalblock.init;

import net.mcreator.signalblock.item.MemoryCardItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SignalBlockModItems {
	/**
	 * Must come first for the same static initialization order reason as in the other registries.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "signal_block");
	public static final RegistryObject<Item> SIGNALRELAY = block(SignalBlockModBlocks.SIGNALRELAY);
	public static final RegistryObject<Item> SIGNALRELAY_ON = block(SignalBlockModBlocks.SIGNALRELAY_ON);
	public static final RegistryObject<Item> DELAY_TIMER = block(SignalBlockModBlocks.DELAY_TIMER);
	public static final RegistryObject<Item> DELAY_TIMER_ON = block(SignalBlockModBlocks.DELAY_TIMER_ON);
	public static final RegistryObject<Item> SIGNAL_COUNTER = block(SignalBlockModBlocks.SIGNAL_COUNTER);
	public static final RegistryObject<Item> BUILDER = block(SignalBlockModBlocks.BUILDER);
	public static final RegistryObject<Item> EMITTER_A = block(SignalBlockModBlocks.EMITTER_A);
	public static final RegistryObject<Item> EMITTER_B = block(SignalBlockModBlocks.EMITTER_B);
	public static final RegistryObject<Item> EMITTER_C = block(SignalBlockModBlocks.EMITTER_C);
	/**
	 * The only item that wraps no block, so it is registered under its own name.
	 */
	public static final RegistryObject<Item> MEMORY_CARD = REGISTRY.register("memory_card", () -> new MemoryCardItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The path of the block's id becomes the item name: block "signal_block:delay_timer"
		// yields item "delay_timer" in the same namespace. block.get() waits inside the supplier
		// because the block may not exist yet when this class loads; the item uses default
		// Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
