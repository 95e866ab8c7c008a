/*
 * Registers nine block entity types under the "signal_block" namespace, each bound to one block
 * from SignalBlockModBlocks and built by its block entity constructor. Only lambdas are handed to
 * the register, so the blocks are looked up when the registry runs them, not when this class
 * loads.
 */
package net.mcreator.signalblock.init;

import net.mcreator.signalblock.block.entity.BuilderBlockEntity;
import net.mcreator.signalblock.block.entity.DelayTimerBlockEntity;
import net.mcreator.signalblock.block.entity.DelayTimerONBlockEntity;
import net.mcreator.signalblock.block.entity.EmitterABlockEntity;
import net.mcreator.signalblock.block.entity.EmitterBBlockEntity;
import net.mcreator.signalblock.block.entity.EmitterCBlockEntity;
import net.mcreator.signalblock.block.entity.SignalCounterBlockEntity;
import net.mcreator.signalblock.block.entity.SignalrelayBlockEntity;
import net.mcreator.signalblock.block.entity.SignalrelayONBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SignalBlockModBlockEntities {
	/**
	 * Declared before the fields that call register(), because static fields initialize top to
	 * bottom; if it sat below them, register() would see REGISTRY as null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "signal_block");
	/**
	 * A block entity type is only valid for the blocks given to its builder, here exactly one, so
	 * each name pairs with one block.
	 */
	public static final RegistryObject<BlockEntityType<?>> SIGNALRELAY = register("signalrelay", SignalBlockModBlocks.SIGNALRELAY, SignalrelayBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SIGNALRELAY_ON = register("signalrelay_on", SignalBlockModBlocks.SIGNALRELAY_ON, SignalrelayONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DELAY_TIMER = register("delay_timer", SignalBlockModBlocks.DELAY_TIMER, DelayTimerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DELAY_TIMER_ON = register("delay_timer_on", SignalBlockModBlocks.DELAY_TIMER_ON, DelayTimerONBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SIGNAL_COUNTER = register("signal_counter", SignalBlockModBlocks.SIGNAL_COUNTER, SignalCounterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUILDER = register("builder", SignalBlockModBlocks.BUILDER, BuilderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMITTER_A = register("emitter_a", SignalBlockModBlocks.EMITTER_A, EmitterABlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMITTER_B = register("emitter_b", SignalBlockModBlocks.EMITTER_B, EmitterBBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMITTER_C = register("emitter_c", SignalBlockModBlocks.EMITTER_C, EmitterCBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block must already be registered by the
		// time this type's supplier is called; m_58966_ gets null as its only argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
