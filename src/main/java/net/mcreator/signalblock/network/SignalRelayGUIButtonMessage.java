/*
 * Carries one button press from the relay's screen as the button ID and the block's x, y and z. It
 * uses the same encode, decode, queue and register path as the counter's message.
 * handleButtonAction reads multi, power, tickOn and tickOff at the block, applies at most one
 * switch case, and then calls world.m_46672_ for every ID.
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
public class SignalRelayGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SignalRelayGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SignalRelayGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SignalRelayGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SignalRelayGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 and 3 raise and lower power within 0 to 15; 1 and 4 tickOn, 2 and 5 tickOff, by the
	 * multiplier and not below 0; 6 toggles on; 7 steps the multiplier 1, 10, 100, 1; 8 toggles
	 * auto. The client runs this too and changes nothing there; on the server the neighbours are
	 * told.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (world.m_5776_())
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// A stored multi below 1, such as 0, counts as 1, so the time buttons always move by at
		// least one tick. Button 7 from a stored 0 therefore writes 10.
		double multi = Math.max(1, SignalBlockMod.getValue(world, pos, "multi"));
		double power = SignalBlockMod.getValue(world, pos, "power");
		double tickOn = SignalBlockMod.getValue(world, pos, "tickOn");
		double tickOff = SignalBlockMod.getValue(world, pos, "tickOff");
		// IDs outside 0 to 8 match no case and change nothing, but the m_46672_ call below still
		// runs.
		switch (buttonID) {
			// Power 14 becomes 15, and power 15 stays 15 because of Math.min. Button 3 at power 0
			// stays 0 because of Math.max.
			case 0 -> SignalBlockMod.setValue(world, pos, "power", Math.min(15, power + 1));
			case 3 -> SignalBlockMod.setValue(world, pos, "power", Math.max(0, power - 1));
			// With multi 10, tickOn 25 becomes 35 on button 1 and 15 on button 4. With tickOn 5,
			// button 4 gives 0, not -5.
			case 1 -> SignalBlockMod.setValue(world, pos, "tickOn", tickOn + multi);
			case 4 -> SignalBlockMod.setValue(world, pos, "tickOn", Math.max(0, tickOn - multi));
			case 2 -> SignalBlockMod.setValue(world, pos, "tickOff", tickOff + multi);
			case 5 -> SignalBlockMod.setValue(world, pos, "tickOff", Math.max(0, tickOff - multi));
			// 1 - on turns 0 into 1 and 1 into 0. The SRGuidStatus procedures treat on as switched
			// on only when it is exactly 1.
			case 6 -> SignalBlockMod.setValue(world, pos, "on", 1 - SignalBlockMod.getValue(world, pos, "on"));
			// Steps 1 to 10 to 100 and back to 1. Any multi at or above 100 wraps to 1, and any
			// other multi is multiplied by 10.
			case 7 -> SignalBlockMod.setValue(world, pos, "multi", multi >= 100 ? 1 : multi * 10);
			case 8 -> SignalBlockMod.setValue(world, pos, "auto", 1 - SignalBlockMod.getValue(world, pos, "auto"));
		}
		world.m_46672_(pos, world.m_8055_(pos).m_60734_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SignalBlockMod.addNetworkMessage(SignalRelayGUIButtonMessage.class, SignalRelayGUIButtonMessage::buffer, SignalRelayGUIButtonMessage::new, SignalRelayGUIButtonMessage::handler);
	}
}
