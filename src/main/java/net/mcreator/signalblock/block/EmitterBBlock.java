/*
 * Defines a wall, floor or ceiling mounted emitter block that stores its mount side in FACE and
 * its direction in FACING, and gives each mount a small shape built from boxes. Placing the block
 * asks for a call one tick later; each tick runs EmitterTickProcedure at the block's coordinates
 * and asks for the next tick, so the procedure keeps running while the block stays. Each placed
 * block has an EmitterBBlockEntity that serves as menu, event target, comparator source and
 * container whose contents drop when the block is replaced. Breaking by a player also runs
 * EmitterDropProcedure.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.block.entity.EmitterBBlockEntity;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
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
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmitterBBlock extends Block implements EntityBlock {
	/**
	 * FACING and FACE together pick one of the shapes in m_5940_, and both are registered on the
	 * state in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public EmitterBBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_)
				.m_60913_(0.2f, 10f).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state is a north-facing wall mount; m_5573_ replaces both values when a
		// player places the block.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same fixed shape for every state, unlike m_5940_, which depends on FACING and
	 * FACE.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each shape is a head box, four 1-wide posts and a 2 by 2 base plate in 0 to 16 pixel units.
	 * FLOOR and CEILING list the same boxes for every FACING, only in another order, so their
	 * union does not change with facing. Only WALL moves: the base sits on the side opposite
	 * FACING and the head points toward it. For NORTH the base is at z 15 to 16 and the head at z
	 * 9 to 11.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 1, 7, 8, 5, 8), m_49796_(8, 1, 7, 9, 5, 8), m_49796_(8, 1, 8, 9, 5, 9),
						m_49796_(7, 0, 7, 9, 1, 9));
				case WALL -> Shapes.m_83124_(m_49796_(7, 7, 9, 9, 9, 11),
						m_49796_(7, 8, 11, 8, 9, 15), m_49796_(7, 7, 11, 8, 8, 15), m_49796_(8, 7, 11, 9, 8, 15), m_49796_(8, 8, 11, 9, 9, 15),
						m_49796_(7, 7, 15, 9, 9, 16));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(8, 11, 8, 9, 15, 9), m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 11, 8, 8, 15, 9),
						m_49796_(7, 15, 7, 9, 16, 9));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(7, 1, 7, 8, 5, 8), m_49796_(8, 1, 7, 9, 5, 8), m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 1, 8, 8, 5, 9),
						m_49796_(7, 0, 7, 9, 1, 9));
				case WALL -> Shapes.m_83124_(m_49796_(5, 7, 7, 7, 9, 9),
						m_49796_(1, 8, 7, 5, 9, 8), m_49796_(1, 7, 7, 5, 8, 8), m_49796_(1, 7, 8, 5, 8, 9), m_49796_(1, 8, 8, 5, 9, 9),
						m_49796_(0, 7, 7, 1, 9, 9));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(7, 11, 8, 8, 15, 9), m_49796_(8, 11, 8, 9, 15, 9), m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 11, 7, 8, 15, 8),
						m_49796_(7, 15, 7, 9, 16, 9));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 1, 7, 8, 5, 8), m_49796_(8, 1, 7, 9, 5, 8),
						m_49796_(7, 0, 7, 9, 1, 9));
				case WALL -> Shapes.m_83124_(m_49796_(9, 7, 7, 11, 9, 9),
						m_49796_(11, 8, 8, 15, 9, 9), m_49796_(11, 7, 8, 15, 8, 9), m_49796_(11, 7, 7, 15, 8, 8), m_49796_(11, 8, 7, 15, 9, 8),
						m_49796_(15, 7, 7, 16, 9, 9));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 11, 8, 8, 15, 9), m_49796_(8, 11, 8, 9, 15, 9),
						m_49796_(7, 15, 7, 9, 16, 9));
			};
			// The default branch takes every FACING not listed above, which for the values m_5573_
			// sets is SOUTH: the base sits at z 0 to 1 and the head at z 5 to 7.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9),
						m_49796_(8, 1, 7, 9, 5, 8), m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 1, 7, 8, 5, 8),
						m_49796_(7, 0, 7, 9, 1, 9));
				case WALL -> Shapes.m_83124_(m_49796_(7, 7, 5, 9, 9, 7),
						m_49796_(8, 8, 1, 9, 9, 5), m_49796_(8, 7, 1, 9, 8, 5), m_49796_(7, 7, 1, 8, 8, 5), m_49796_(7, 8, 1, 8, 9, 5),
						m_49796_(7, 7, 0, 9, 9, 1));
				case CEILING -> Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9),
						m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 11, 8, 8, 15, 9), m_49796_(8, 11, 8, 9, 15, 9), m_49796_(8, 11, 7, 9, 15, 8),
						m_49796_(7, 15, 7, 9, 16, 9));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, FACE);
	}

	/**
	 * On a Y-axis click the opposite of the clicked face decides the mount. Clicking the underside
	 * of a block gives face DOWN, whose opposite is UP, so the result is CEILING. Clicking a top
	 * face gives FLOOR. FACING then comes from m_8125_ of the context. A side click gives WALL
	 * with FACING set to the clicked face, so the head points away from the supporting block.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		} else {
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
		}
	}

	/**
	 * Only FACING turns; FACE keeps its floor, wall or ceiling value.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Pick-block gives an item of the EMITTER_A block, not of this block.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(SignalBlockModBlocks.EMITTER_A.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the self-rescheduling chain: m_213897_ asks for the same one-tick delay each time
		// it runs.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets only the level and integer coordinates, so it must read any state it
		// needs from the world or the block entity.
		EmitterTickProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure means the next run starts only once this run has
		// finished.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is computed first and returned unchanged, and the drop procedure
		// runs whatever that result is, with the breaking player passed along.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		EmitterDropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// A block entity that does not implement MenuProvider, or a missing one, gives null, so no
		// menu opens.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EmitterBBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Event handling goes to the block entity. With no entity at pos the event counts as
		// unhandled and the method returns false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes. A state-only change, such as a new FACING, keeps
		// the entity and its contents and skips the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof EmitterBBlockEntity be) {
				// Contents drop before the superclass call, while the block entity can still be
				// read at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Returns true for every state, which pairs with m_6782_ below deriving a value from the block
	 * entity.
	 */
	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from the entity's contents through AbstractContainerMenu.m_38938_. It is
		// 0 when the entity is missing or of another type.
		if (tileentity instanceof EmitterBBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}
}
