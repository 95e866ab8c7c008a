package net.mcreator.signalblock;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.signalblock.init.SignalBlockModBlockEntities;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.mcreator.signalblock.init.SignalBlockModMenus;
import net.mcreator.signalblock.init.SignalBlockModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("signal_block")
public class SignalBlockMod {
	public static final String MODID = "signal_block";

	public SignalBlockMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SignalBlockModBlocks.REGISTRY.register(bus);
		SignalBlockModBlockEntities.REGISTRY.register(bus);
		SignalBlockModItems.REGISTRY.register(bus);
		SignalBlockModTabs.REGISTRY.register(bus);
		SignalBlockModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Reads a value that a block keeps in its block entity's persistent data; 0 where there is no
	 * block entity.
	 */
	public static double getValue(BlockGetter world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? 0 : blockEntity.getPersistentData().m_128459_(tag);
	}

	/**
	 * Sets a value and sends it to the client; an unchanged value sends nothing, so an idle block
	 * does not send an update every tick.
	 */
	public static void setValue(LevelAccessor world, BlockPos pos, String tag, double value) {
		BlockEntity blockEntity = world.m_7702_(pos);
		BlockState state = world.m_8055_(pos);
		if (blockEntity == null || blockEntity.getPersistentData().m_128459_(tag) == value)
			return;
		blockEntity.getPersistentData().m_128347_(tag, value);
		if (world instanceof Level _level)
			_level.m_7260_(pos, state, state, 3);
	}

	/**
	 * Turns the block at pos into another block, keeping the state properties both share and the
	 * block entity's data and items. The old block entity is marked removed first, so the old
	 * block's removal finds none and spills nothing; the neighbours are told once the new block
	 * entity holds the data.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void swapBlock(LevelAccessor world, BlockPos pos, Block block) {
		BlockState oldState = world.m_8055_(pos);
		BlockState state = block.m_49966_();
		for (Property property : oldState.m_61147_()) {
			if (state.m_61138_(property))
				state = state.m_61124_(property, oldState.m_61143_(property));
		}
		BlockEntity blockEntity = world.m_7702_(pos);
		CompoundTag data = null;
		if (blockEntity != null) {
			data = blockEntity.m_187482_();
			blockEntity.m_7651_();
		}
		world.m_7731_(pos, state, 2);
		blockEntity = world.m_7702_(pos);
		if (data != null && blockEntity != null)
			blockEntity.m_142466_(data);
		if (world instanceof Level _level)
			_level.m_46672_(pos, block);
	}
}
