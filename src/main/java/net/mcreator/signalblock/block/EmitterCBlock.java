/*
 * Defines a wall-, floor- or ceiling-mounted block whose state carries a horizontal facing and an
 * attach face, and which owns an EmitterCBlockEntity. Placement picks both properties from the
 * click, and the outline shape is chosen from the same pair. When placed, it schedules a one-tick
 * callback that runs EmitterTickProcedure and schedules itself again, so the procedure repeats for
 * as long as the block stays. Item contents, menus and block events are all delegated to the block
 * entity, which is dropped when the block is replaced by a different block.
 */
package net.mcreator.signalblock.block;

import net.mcreator.signalblock.block.entity.EmitterCBlockEntity;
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

public class EmitterCBlock extends Block implements EntityBlock {
	/**
	 * Shared with the vanilla directional blocks, so the usual rotation and mirror helpers apply
	 * to this property unchanged.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public EmitterCBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(0.2f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
		// The default state sets NORTH and WALL, and both properties must also be registered in
		// the state definition below for these with-calls to work.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns an empty shape for this query whatever the state, unlike the per-state shape below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks boxes by FACING, then FACE, with coordinates from 0 to 16 per axis. The body always
	 * has a 2x2 cap, four 1x1 posts and a 2x2 base. The four posts only change order between
	 * facings, so FLOOR and CEILING give the same union for every facing. FLOOR spans y 0 to 7 and
	 * CEILING spans y 9 to 16. WALL sits against the side opposite FACING, for example z 9 to 16
	 * for NORTH and x 0 to 7 for EAST.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9), m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 1, 7, 8, 5, 8), m_49796_(8, 1, 7, 9, 5, 8),
								m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 0, 7, 9, 1, 9));
					case WALL:
						return Shapes.m_83124_(m_49796_(7, 7, 9, 9, 9, 11), m_49796_(7, 8, 11, 8, 9, 15), m_49796_(7, 7, 11, 8, 8, 15), m_49796_(8, 7, 11, 9, 8, 15),
								m_49796_(8, 8, 11, 9, 9, 15), m_49796_(7, 7, 15, 9, 9, 16));
					case CEILING:
						return Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9), m_49796_(8, 11, 8, 9, 15, 9), m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 11, 7, 8, 15, 8),
								m_49796_(7, 11, 8, 8, 15, 9), m_49796_(7, 15, 7, 9, 16, 9));
				}
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9), m_49796_(7, 1, 7, 8, 5, 8), m_49796_(8, 1, 7, 9, 5, 8), m_49796_(8, 1, 8, 9, 5, 9),
								m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 0, 7, 9, 1, 9));
					case WALL:
						return Shapes.m_83124_(m_49796_(5, 7, 7, 7, 9, 9), m_49796_(1, 8, 7, 5, 9, 8), m_49796_(1, 7, 7, 5, 8, 8), m_49796_(1, 7, 8, 5, 8, 9),
								m_49796_(1, 8, 8, 5, 9, 9), m_49796_(0, 7, 7, 1, 9, 9));
					case CEILING:
						return Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9), m_49796_(7, 11, 8, 8, 15, 9), m_49796_(8, 11, 8, 9, 15, 9), m_49796_(8, 11, 7, 9, 15, 8),
								m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 15, 7, 9, 16, 9));
				}
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9), m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 1, 8, 8, 5, 9), m_49796_(7, 1, 7, 8, 5, 8),
								m_49796_(8, 1, 7, 9, 5, 8), m_49796_(7, 0, 7, 9, 1, 9));
					case WALL:
						return Shapes.m_83124_(m_49796_(9, 7, 7, 11, 9, 9), m_49796_(11, 8, 8, 15, 9, 9), m_49796_(11, 7, 8, 15, 8, 9), m_49796_(11, 7, 7, 15, 8, 8),
								m_49796_(11, 8, 7, 15, 9, 8), m_49796_(15, 7, 7, 16, 9, 9));
					case CEILING:
						return Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9), m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 11, 8, 8, 15, 9),
								m_49796_(8, 11, 8, 9, 15, 9), m_49796_(7, 15, 7, 9, 16, 9));
				}
				break;
			// SOUTH, and any facing not matched above, uses the WALL boxes along z 0 to 7.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return Shapes.m_83124_(m_49796_(7, 5, 7, 9, 7, 9), m_49796_(8, 1, 7, 9, 5, 8), m_49796_(8, 1, 8, 9, 5, 9), m_49796_(7, 1, 8, 8, 5, 9),
								m_49796_(7, 1, 7, 8, 5, 8), m_49796_(7, 0, 7, 9, 1, 9));
					case WALL:
						return Shapes.m_83124_(m_49796_(7, 7, 5, 9, 9, 7), m_49796_(8, 8, 1, 9, 9, 5), m_49796_(8, 7, 1, 9, 8, 5), m_49796_(7, 7, 1, 8, 8, 5),
								m_49796_(7, 8, 1, 8, 9, 5), m_49796_(7, 7, 0, 9, 9, 1));
					case CEILING:
						return Shapes.m_83124_(m_49796_(7, 9, 7, 9, 11, 9), m_49796_(7, 11, 7, 8, 15, 8), m_49796_(7, 11, 8, 8, 15, 9), m_49796_(8, 11, 8, 9, 15, 9),
								m_49796_(8, 11, 7, 9, 15, 8), m_49796_(7, 15, 7, 9, 16, 9));
				}
				break;
		}
		// Fallback for a FACE value that none of the inner cases matched.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here for the default state and placement to be able to
		// set them.
		builder.m_61104_(FACING, FACE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical click direction selects FLOOR or CEILING. For example, DOWN has opposite UP
		// and gives CEILING, while UP gives FLOOR. The facing then comes from the context's
		// horizontal direction. A horizontal click gives WALL with FACING equal to that direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_());
		return this.m_49966_().m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, and FACE keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	/**
	 * Reports strength 15 on every side, whatever the state or the neighbours.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns the EMITTER_A block's item, not this block's item.
		return new ItemStack(SignalBlockModBlocks.EMITTER_A.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop that the tick method below keeps going.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EmitterTickProcedure.execute(world, x, y, z);
		// Rescheduling after each run keeps the procedure firing every tick. Without it, the
		// procedure would run only once after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass runs first, so the drop procedure runs after the removal has been
		// handled, and the superclass's result is passed back unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		EmitterDropProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null when there is no block entity or it does not provide a menu.
		return tileEntity instanceof MenuProvider _providerNew ? _providerNew : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EmitterCBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event id and parameter to the block entity, and answers false when none
		// exists at the position.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block type changes, so a change of state within this block keeps the
		// block entity and its contents.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof EmitterCBlockEntity be) {
				// Spills the block entity's contents into the world, then notifies the neighbours
				// so that readings based on those contents update.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Derives the value from how full the block entity's container is, and gives 0 when the
		// block entity is missing or of another type.
		if (tileentity instanceof EmitterCBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
