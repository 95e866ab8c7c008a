// Stand-in for Forge's SimpleChannel: message types by class; sending to the server encodes into
// a real netty buffer, decodes and runs the handler with the server player as sender.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	public SimpleChannel(ResourceLocation name) {}
	/** Plain: how many message types are registered. */
	public int messageCount() { return messages.size(); }
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (messages.putIfAbsent(type, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Registered twice: " + type);
	}
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG msg) {
		Message<MSG> m = (Message<MSG>) Objects.requireNonNull(messages.get(msg.getClass()), "Unregistered message");
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		MSG decoded = m.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_.twin);
		m.handler.accept(decoded, () -> ctx);
	}
}
