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
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(m -> m.index == index) || messages.containsKey(type))
			throw new IllegalStateException("Message " + type.getName() + " (index " + index + ") registered twice on " + name);
		messages.put(type, new Message<>(index, encoder, decoder, handler));
	}
	/** Plain: how many message types are registered. */
	public int messageCount() { return messages.size(); }
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG msg) {
		Message<MSG> m = (Message<MSG>) messages.get(msg.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(m.index);
		m.encoder.accept(msg, buf);
		if (buf.readInt() != m.index)
			throw new IllegalStateException("Bad message index");
		MSG decoded = m.decoder.apply(buf);
		ServerPlayer sender = Minecraft.m_91087_().f_91074_ == null ? null : (ServerPlayer) Minecraft.m_91087_().f_91074_.twin;
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		m.handler.accept(decoded, () -> ctx);
	}
}
