// Stand-in for Minecraft's Block (with Forge's additions): what the mod calls or overrides.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.build();
		defaultState = f_49792_.m_61090_();
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	protected final void m_49959_(BlockState s) { defaultState = s; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public Item m_5456_() { return BlockItem.BY_BLOCK.get(this); }
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	public BlockState m_5573_(BlockPlaceContext c) { return defaultState; }
	public BlockState m_6843_(BlockState s, Rotation r) { return s; }
	public BlockState m_6943_(BlockState s, Mirror m) { return s; }
	/**
	 * Always false here; Minecraft gives true for shapes that are not full cubes and hold no
	 * fluid.
	 */
	public boolean m_7420_(BlockState s, BlockGetter l, BlockPos p) { return false; }
	/**
	 * Always 15 here; Minecraft gives 15 only for solid-rendering states, otherwise 0 or 1.
	 */
	public int m_7753_(BlockState s, BlockGetter l, BlockPos p) { return 15; }
	public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83040_(); }
	/**
	 * Ignores the no-collision property; Minecraft gives an empty shape for blocks built without
	 * collision.
	 */
	public VoxelShape m_5909_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
	public void m_6807_(BlockState s, Level l, BlockPos p, BlockState old, boolean moving) {}
	/** Removes the block entity when the block changes. */
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState newState, boolean moving) { if (this instanceof EntityBlock && newState.m_60734_() != this) l.m_46747_(p); }
	public void m_213897_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
	public void m_6861_(BlockState s, Level l, BlockPos p, Block from, BlockPos fromPos, boolean moving) {}
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player player, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
	public MenuProvider m_7246_(BlockState s, Level l, BlockPos p) { return null; }
	public boolean m_8133_(BlockState s, Level l, BlockPos p, int id, int param) { return false; }
	public boolean m_7278_(BlockState s) { return false; }
	public int m_6782_(BlockState s, Level l, BlockPos p) { return 0; }
	public boolean m_7899_(BlockState s) { return false; }
	public int m_6378_(BlockState s, BlockGetter l, BlockPos p, Direction d) { return 0; }
	/** Forge: a player breaks the block; it becomes the fluid that was there. */
	public boolean onDestroyedByPlayer(BlockState s, Level l, BlockPos p, Player player, boolean willHarvest, FluidState f) { l.m_7731_(p, f.m_76188_(), 3); return true; }
	public ItemStack getCloneItemStack(BlockState s, HitResult t, BlockGetter l, BlockPos p, Player player) { return new ItemStack(this); }
}
