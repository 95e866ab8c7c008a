/*
 * Counts rising edges by remembering the previous tick's input as "last", 0 or 1. "count" goes up
 * by one on any tick where the input is on and last is 0. Placement schedules the first tick, and
 * every tick schedules the next. The output is worked out from the stored values each time it is
 * asked for, so the tick compares it before and after the update and tells neighbours only when it
 * has changed.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.block.entity.SignalCounterBlockEntity;
import net.mcreator.signalblock.procedures.OpenGuiAllProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Counts the rising edges of its redstone input and gives 15 on every side once count reaches
 * number (when number is above 0).
 */
public class SignalCounterBlock extends Block implements EntityBlock {
	public SignalCounterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenGuiAllProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		double number = SignalBlockMod.getValue(blockAccess, pos, "number");
		// For example, with number 3, a count of 2 gives 0 and a count of 3 or more gives 15. A
		// number of 0 or below gives 0 whatever the count is.
		return number > 0 && SignalBlockMod.getValue(blockAccess, pos, "count") >= number ? 15 : 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The output is read before count changes, so the comparison below can tell whether this
		// tick crossed the threshold.
		int output = this.m_6378_(blockstate, world, pos, Direction.UP);
		boolean powered = world.m_276867_(pos);
		// A held input counts once: on the first powered tick last is 0, so count rises and last
		// becomes 1; later powered ticks find last at 1 and add nothing.
		if (powered && SignalBlockMod.getValue(world, pos, "last") == 0)
			SignalBlockMod.setValue(world, pos, "count", SignalBlockMod.getValue(world, pos, "count") + 1);
		// setValue skips a value that has not changed, so a steady input sends no update.
		SignalBlockMod.setValue(world, pos, "last", powered ? 1 : 0);
		// For example, with number 3, count moving from 2 to 3 flips the output from 0 to 15, and
		// only then are neighbours told.
		if (this.m_6378_(blockstate, world, pos, Direction.UP) != output)
			world.m_46672_(pos, this);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SignalCounterBlockEntity(pos, state);
	}
}
