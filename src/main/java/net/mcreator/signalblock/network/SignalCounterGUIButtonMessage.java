/*
 * Carries one button press from the counter's screen as four ints: the button ID and the block's
 * x, y and z. At common setup, registerMessage passes buffer, the FriendlyByteBuf constructor and
 * handler to SignalBlockMod.addNetworkMessage. buffer writes the fields in the order the
 * constructor reads them back. handler queues handleButtonAction with the sending player and then
 * marks the packet handled.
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
public class SignalCounterGUIButtonMessage {
	/**
	 * Set once in either constructor and never changed; x, y and z name the block whose stored
	 * values the action edits.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes: ID, x, y, z. Changing the order on only one side would put
	 * the button ID into a coordinate.
	 */
	public SignalCounterGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SignalCounterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SignalCounterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SignalCounterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs as queued work, not inside this call; getSender() supplies the player
		// whose world is used.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 and 1 raise and lower the number, not below 0; 2 sets the count back to 0. The client runs
	 * this too and changes nothing there; on the server the neighbours are told.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Stored values come back as doubles. Each button reads the old number and writes a new
		// value, so two quick presses of 0 make 1 and then 2.
		double number = SignalBlockMod.getValue(world, pos, "number");
		if (buttonID == 0)
			SignalBlockMod.setValue(world, pos, "number", number + 1);
		// From 0, button 1 would give -1, and Math.max keeps it at 0; from 4 it gives 3.
		if (buttonID == 1)
			SignalBlockMod.setValue(world, pos, "number", Math.max(0, number - 1));
		// Button 2 writes count and leaves number as it was.
		if (buttonID == 2)
			SignalBlockMod.setValue(world, pos, "count", 0);
		// Runs for every button ID, including IDs that matched no branch above and changed
		// nothing.
		world.m_46672_(pos, world.m_8055_(pos).m_60734_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SignalBlockMod.addNetworkMessage(SignalCounterGUIButtonMessage.class, SignalCounterGUIButtonMessage::buffer, SignalCounterGUIButtonMessage::new, SignalCounterGUIButtonMessage::handler);
	}
}
