/*
 * Declares the mod's nine blocks in a deferred register for the "signal_block" namespace, under
 * the names reused for their block entities and items. Each entry holds only a constructor lambda,
 * and the RegistryObject fields are handles that other classes read with get() once registration
 * has run.
 */
package net.mcreator.signalblock.init;

import net.mcreator.signalblock.block.BuilderBlock;
import net.mcreator.signalblock.block.DelayTimerBlock;
import net.mcreator.signalblock.block.DelayTimerONBlock;
import net.mcreator.signalblock.block.EmitterABlock;
import net.mcreator.signalblock.block.EmitterBBlock;
import net.mcreator.signalblock.block.EmitterCBlock;
import net.mcreator.signalblock.block.SignalCounterBlock;
import net.mcreator.signalblock.block.SignalrelayBlock;
import net.mcreator.signalblock.block.SignalrelayONBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SignalBlockModBlocks {
	/**
	 * Must stay first: the fields below call REGISTRY.register during static initialization, in
	 * declaration order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "signal_block");
	/**
	 * SignalBlockModItems takes its item names from these ids, so renaming a block here renames
	 * its item as well.
	 */
	public static final RegistryObject<Block> SIGNALRELAY = REGISTRY.register("signalrelay", () -> new SignalrelayBlock());
	public static final RegistryObject<Block> SIGNALRELAY_ON = REGISTRY.register("signalrelay_on", () -> new SignalrelayONBlock());
	public static final RegistryObject<Block> DELAY_TIMER = REGISTRY.register("delay_timer", () -> new DelayTimerBlock());
	public static final RegistryObject<Block> DELAY_TIMER_ON = REGISTRY.register("delay_timer_on", () -> new DelayTimerONBlock());
	public static final RegistryObject<Block> SIGNAL_COUNTER = REGISTRY.register("signal_counter", () -> new SignalCounterBlock());
	public static final RegistryObject<Block> BUILDER = REGISTRY.register("builder", () -> new BuilderBlock());
	public static final RegistryObject<Block> EMITTER_A = REGISTRY.register("emitter_a", () -> new EmitterABlock());
	public static final RegistryObject<Block> EMITTER_B = REGISTRY.register("emitter_b", () -> new EmitterBBlock());
	public static final RegistryObject<Block> EMITTER_C = REGISTRY.register("emitter_c", () -> new EmitterCBlock());
}
