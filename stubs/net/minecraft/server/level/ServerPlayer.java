// Stand-in for Minecraft's ServerPlayer: made in a server level, it also makes its client twin,
// which lives in the client view and becomes Minecraft's player.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	/** Plain: the client twin. */
	public final Player client;
	public ServerPlayer(ServerLevel level) {
		super(level);
		client = new Player(level.client);
		client.twin = this;
		twin = client;
		Minecraft.m_91087_().f_91074_ = client;
	}
}
