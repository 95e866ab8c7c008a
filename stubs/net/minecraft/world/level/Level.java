// Stand-in for Minecraft's Level: block states, block entities and entities by position. A client
// view holds its own, and learns only what its server level sends it (ServerLevel).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	/** Plain: the item entities among them. */
	public List<ItemEntity> itemEntities() { return entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList(); }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Only the water block yields water; Minecraft also reads fluid from waterlogged states.
	 */
	public FluidState m_6425_(BlockPos pos) { return new FluidState(m_8055_(pos).m_60734_() == Blocks.f_49990_ ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos);
		if (be != null && be.m_58901_()) {
			blockEntities.remove(pos);
			return null;
		}
		return be;
	}
	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		Block oldBlock = old.m_60734_(), block = state.m_60734_();
		if (block == Blocks.f_50016_)
			states.remove(pos);
		else
			states.put(pos, state);
		if (!f_46443_)
			oldBlock.m_6810_(old, this, pos, state, false);
		else if (oldBlock != block)
			m_46747_(pos);
		if (!f_46443_)
			block.m_6807_(state, this, pos, old, false);
		if (block instanceof EntityBlock eb) {
			BlockEntity be = m_7702_(pos);
			if (be != null && be.m_58903_() != null && !be.m_58903_().m_155262_(state)) {
				m_46747_(pos);
				be = null;
			}
			if (be == null) {
				be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		// Unlike Minecraft, no neighbour shape updates are made, whatever flag 16 says.
		if ((flags & 1) != 0 && !f_46443_)
			m_46672_(pos, oldBlock);
		return true;
	}
	public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) {}
	public void m_46672_(BlockPos pos, Block from) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			s.m_60734_().m_6861_(s, this, n, from, pos, false);
		}
	}
	/**
	 * Empty here; Minecraft notifies nearby comparators.
	 */
	public void m_46717_(BlockPos pos, Block from) {
	}
	/**
	 * Counts only adjacent signal sources; Minecraft also counts power conducted through solid
	 * neighbours.
	 */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			if (s.m_60734_().m_7899_(s))
				best = Math.max(best, s.m_60734_().m_6378_(s, this, n, d));
		}
		return best;
	}
	public boolean m_276867_(BlockPos pos) { return m_277086_(pos) > 0; }
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
