// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_5776_();
	void m_186460_(BlockPos pos, Block block, int delay);
	boolean m_276867_(BlockPos pos);
	int m_277086_(BlockPos pos);
	boolean m_7967_(Entity entity);
}
