package net.mcreator.signalblock.block;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.block.entity.DelayTimerBlockEntity;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.procedures.OpenGuiAllProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The delay timer while it gives no signal: it turns on once a redstone signal has reached it
 * for delay ticks.
 */
public class DelayTimerBlock extends Block implements EntityBlock {
	public DelayTimerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenGuiAllProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * The off block counts timer up while it receives a signal and turns on once timer reaches
	 * delay; without a signal timer is 0. The on block turns off as soon as its signal is gone.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		boolean powered = world.m_276867_(pos);
		double timer = powered ? SignalBlockMod.getValue(world, pos, "timer") + 1 : 0;
		Block next = this;
		if (this == SignalBlockModBlocks.DELAY_TIMER_ON.get()) {
			if (!powered)
				next = SignalBlockModBlocks.DELAY_TIMER.get();
		} else if (powered && timer >= SignalBlockMod.getValue(world, pos, "delay")) {
			timer = 0;
			next = SignalBlockModBlocks.DELAY_TIMER_ON.get();
		}
		SignalBlockMod.setValue(world, pos, "timer", timer);
		// The new block schedules its own tick when it is placed.
		if (next != this)
			SignalBlockMod.swapBlock(world, pos, next);
		else
			world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DelayTimerBlockEntity(pos, state);
	}
}
