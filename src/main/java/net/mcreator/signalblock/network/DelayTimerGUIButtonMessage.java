/*
 * Carries a button press from the delay timer screen as four ints: the button index and the
 * block's x, y and z. registerMessage adds it to the mod's channel during common setup, taking the
 * next ID from addNetworkMessage. On arrival, handler queues handleButtonAction with the sending
 * player, and that method changes the block's stored delay.
 */
package net.mcreator.signalblock.network;

import java.util.function.Supplier;

import net.mcreator.signalblock.SignalBlockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DelayTimerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer(), or the fields would swap.
	 */
	public DelayTimerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DelayTimerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DelayTimerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DelayTimerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the change onto the main thread, off the network thread, before block
		// data is touched.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 and 1 raise and lower the delay, not below 0. The client runs this too and changes nothing
	 * there.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		double delay = SignalBlockMod.getValue(world, pos, "delay");
		// For example, a delay of 3 becomes 4 on button 0. At 0, button 1 gives max(0, -1) = 0,
		// which is unchanged, so setValue sends nothing. Any other ID does nothing.
		if (buttonID == 0)
			SignalBlockMod.setValue(world, pos, "delay", delay + 1);
		if (buttonID == 1)
			SignalBlockMod.setValue(world, pos, "delay", Math.max(0, delay - 1));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SignalBlockMod.addNetworkMessage(DelayTimerGUIButtonMessage.class, DelayTimerGUIButtonMessage::buffer, DelayTimerGUIButtonMessage::new, DelayTimerGUIButtonMessage::handler);
	}
}
