package net.mcreator.signalblock.block;

import net.mcreator.signalblock.SignalBlockMod;
import net.mcreator.signalblock.block.entity.SignalrelayBlockEntity;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.mcreator.signalblock.procedures.OpenGuiAllProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The signal relay while it gives no signal: a redstone clock that turns into SIGNALRELAY_ON and
 * back by its on and off times while it is switched on and supplied.
 */
public class SignalrelayBlock extends Block implements EntityBlock {
	public SignalrelayBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	/**
	 * Supplied: auto is on, or a neighbour gives the relay a redstone signal.
	 */
	public static boolean isSupplied(LevelAccessor world, BlockPos pos) {
		return SignalBlockMod.getValue(world, pos, "auto") == 1 || world instanceof Level level && level.m_276867_(pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ItemStack card = entity.m_21205_();
		if (card.m_41720_() != SignalBlockModItems.MEMORY_CARD.get()) {
			OpenGuiAllProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		} else if (!world.m_5776_()) {
			// The relay keeps one CardID, so every card linked here names the same relay.
			if (SignalBlockMod.getValue(world, pos, "CardID") <= 0)
				SignalBlockMod.setValue(world, pos, "CardID", 1 + Math.floor(Math.random() * 999999));
			CompoundTag tag = card.m_41784_();
			tag.m_128347_("CardID", SignalBlockMod.getValue(world, pos, "CardID"));
			tag.m_128347_("x", pos.m_123341_());
			tag.m_128347_("y", pos.m_123342_());
			tag.m_128347_("z", pos.m_123343_());
			tag.m_128359_("line2", "Signal relay at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	/**
	 * While on and supplied, timer counts up; the off block turns on once timer reaches tickOff
	 * (with tickOn above 0) and the on block turns off once it reaches tickOn (with tickOff above
	 * 0), timer starting again at 0. Otherwise the relay turns or stays off.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		boolean lit = this == SignalBlockModBlocks.SIGNALRELAY_ON.get();
		Block next = this;
		double timer = 0;
		if (SignalBlockMod.getValue(world, pos, "on") == 1 && isSupplied(world, pos)) {
			timer = SignalBlockMod.getValue(world, pos, "timer") + 1;
			double tickOn = SignalBlockMod.getValue(world, pos, "tickOn");
			double tickOff = SignalBlockMod.getValue(world, pos, "tickOff");
			if (lit ? timer >= tickOn && tickOff > 0 : timer >= tickOff && tickOn > 0) {
				timer = 0;
				next = lit ? SignalBlockModBlocks.SIGNALRELAY.get() : SignalBlockModBlocks.SIGNALRELAY_ON.get();
			}
		} else if (lit) {
			next = SignalBlockModBlocks.SIGNALRELAY.get();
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
		return new SignalrelayBlockEntity(pos, state);
	}
}
