// Stand-in for Minecraft's ServerLevel: a fresh empty level with scheduled ticks, plus its client
// view, which becomes Minecraft's level. At the end of each tick the client view gets, for each
// position set with flag 2 or passed to m_7260_, the block state and the block entity's update
// packet; nothing else.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private record Tick(BlockPos pos, Block block, long due) {}
	/** Plain: the client view of this level. */
	public final Level client;
	private final List<Tick> ticks = new ArrayList<>();
	private final Set<BlockPos> changed = new LinkedHashSet<>();
	private long time;
	public ServerLevel() {
		super(false);
		client = new Level(true);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = client;
		mc.f_91074_ = null;
		mc.f_91080_ = null;
	}
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (Tick t : ticks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		ticks.add(new Tick(pos, block, time + delay));
	}
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		List<Tick> due = new ArrayList<>();
		for (Tick t : ticks)
			if (t.due <= time)
				due.add(t);
		ticks.removeAll(due);
		for (Tick t : due) {
			BlockState s = m_8055_(t.pos);
			if (s.m_60734_() == t.block)
				t.block.m_213897_(s, this, t.pos, f_46441_);
		}
		for (BlockPos pos : changed) {
			client.m_7731_(pos, m_8055_(pos), 3);
			BlockEntity be = m_7702_(pos), clientBe = client.m_7702_(pos);
			ClientboundBlockEntityDataPacket packet = be == null ? null : be.m_58483_();
			if (packet != null && clientBe != null)
				clientBe.m_142466_(packet.m_131708_());
		}
		changed.clear();
	}
	public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) { changed.add(pos); }
	public void tickTimes(int n) {
		for (int i = 0; i < n; i++)
			m_8793_(() -> true);
	}
}
