/*
 * Runs a block that hangs on a wall, floor or ceiling. Its state holds a horizontal FACING and an
 * AttachFace FACE, which are set from the clicked side when placed and pick one of twelve outline
 * shapes. Once added to the level, it schedules a tick on itself one tick later. Each tick runs
 * EmitterTickProcedure at its coordinates and schedules the next, so the procedure runs every tick
 * while the block stays. The block creates an EmitterABlockEntity and hands it the menu, block
 * events and the value from m_6782_. It drops that entity's contents when a different block
 * replaces it, and runs EmitterDropProcedure when a player breaks it.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.block.entity.EmitterABlockEntity;
import net.mcreator.signalblock.procedures.EmitterDropProcedure;
import net.mcreator.signalblock.procedures.EmitterTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmitterABlock extends Block implements EntityBlock {
	/**
	 * Reuses the library's own property objects rather than creating new ones.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public EmitterABlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(0.2f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// Starts from NORTH on a WALL; m_5573_ overwrites both values on every placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Fixed for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for all states, unlike m_5940_ below, which varies with FACING and FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unites one 2x2x2 box with four 1-wide posts, each 5 long, that reach the block
		// edge. For example, WALL with NORTH puts the box at z 9..11 and the posts at z 11..16.
		// FLOOR and CEILING list the same four posts under every FACING, only in a different
		// order, so those shapes do not change with facing.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(7, 0, 8, 8, 5, 9), m_49796_(7, 0, 7, 8, 5, 8), m_49796_(8, 0, 7, 9, 5, 8), m_49796_(8, 0, 8, 9, 5, 9));
				case WALL -> Shapes.m_83124_(m_49796_(7, 7, 9, 9, 9, 11),
						m_49796_(7, 8, 11, 8, 9, 16), m_49796_(7, 7, 11, 8, 8, 16), m_49796_(8, 7, 11, 9, 8, 16), m_49796_(8, 8, 11, 9, 9, 16));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(8, 11, 8, 9, 16, 9), m_49796_(8, 11, 7, 9, 16, 8), m_49796_(7, 11, 7, 8, 16, 8), m_49796_(7, 11, 8, 8, 16, 9));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(7, 0, 7, 8, 5, 8), m_49796_(8, 0, 7, 9, 5, 8), m_49796_(8, 0, 8, 9, 5, 9), m_49796_(7, 0, 8, 8, 5, 9));
				case WALL -> Shapes.m_83124_(m_49796_(5, 7, 7, 7, 9, 9),
						m_49796_(0, 8, 7, 5, 9, 8), m_49796_(0, 7, 7, 5, 8, 8), m_49796_(0, 7, 8, 5, 8, 9), m_49796_(0, 8, 8, 5, 9, 9));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(7, 11, 8, 8, 16, 9), m_49796_(8, 11, 8, 9, 16, 9), m_49796_(8, 11, 7, 9, 16, 8), m_49796_(7, 11, 7, 8, 16, 8));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(8, 0, 8, 9, 5, 9), m_49796_(7, 0, 8, 8, 5, 9), m_49796_(7, 0, 7, 8, 5, 8), m_49796_(8, 0, 7, 9, 5, 8));
				case WALL -> Shapes.m_83124_(m_49796_(9, 7, 7, 11, 9, 9),
						m_49796_(11, 8, 8, 16, 9, 9), m_49796_(11, 7, 8, 16, 8, 9), m_49796_(11, 7, 7, 16, 8, 8), m_49796_(11, 8, 7, 16, 9, 8));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(8, 11, 7, 9, 16, 8), m_49796_(7, 11, 7, 8, 16, 8), m_49796_(7, 11, 8, 8, 16, 9), m_49796_(8, 11, 8, 9, 16, 9));
			};
			// Covers the remaining horizontal value, SOUTH, whose WALL posts sit at z 0..5.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(8, 0, 7, 9, 5, 8), m_49796_(8, 0, 8, 9, 5, 9), m_49796_(7, 0, 8, 8, 5, 9), m_49796_(7, 0, 7, 8, 5, 8));
				case WALL -> Shapes.m_83124_(m_49796_(7, 7, 5, 9, 9, 7),
						m_49796_(8, 8, 0, 9, 9, 5), m_49796_(8, 7, 0, 9, 8, 5), m_49796_(7, 7, 0, 8, 8, 5), m_49796_(7, 8, 0, 8, 9, 5));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(7, 11, 7, 8, 16, 8), m_49796_(7, 11, 8, 8, 16, 9), m_49796_(8, 11, 8, 9, 16, 9), m_49796_(8, 11, 7, 9, 16, 8));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the constructor and m_5573_ could not set
		// them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical clicked face gives FLOOR or CEILING, with FACING taken from m_8125_. Any
		// horizontal face gives WALL, with FACING equal to that face.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. FACE stays, so a ceiling block stays on the ceiling.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is passed on as a rotation taken from the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the self-renewing tick loop; without this first schedule, m_213897_ would never
		// run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EmitterTickProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps a one-tick interval for as long as this block is
		// in place.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Runs after super, so the procedure sees the level after the break and gets the breaking
		// player.
		EmitterDropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity or it is not a MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EmitterABlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Super's result is ignored. The answer comes from the block entity, or false if there is
		// none.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of the same block skips everything, so the entity and its
		// contents survive.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Contents are dropped only when the entity is an EmitterABlockEntity.
			if (blockEntity instanceof EmitterABlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Returns true for every state, which pairs with the value m_6782_ computes below.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Any other or missing block entity gives 0.
		if (tileentity instanceof EmitterABlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
