// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockHitResult hit;
	private final Level level;
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.stack = stack;
		this.hit = hit;
		this.level = player.m_9236_();
	}
	/** Plain: the player clicks face of the block at clicked, with the item in the main hand. */
	public BlockPlaceContext(Player player, BlockPos clicked, Direction face) {
		this(player, InteractionHand.MAIN_HAND, player.m_21205_(), new BlockHitResult(face, clicked));
	}
	public Level m_43725_() { return level; }
	public Player m_43723_() { return player; }
	public ItemStack m_43722_() { return stack; }
	public Direction m_43719_() { return hit.m_82434_(); }
	public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }
	public BlockPos m_8083_() {
		BlockPos p = hit.m_82425_();
		// Only air is replaced here; Minecraft keeps the clicked position for any replaceable
		// block.
		return level.m_8055_(p).m_60734_() == Blocks.f_50016_ ? p : p.m_121945_(hit.m_82434_());
	}
	public Direction m_7820_() {
		if (player == null)
			return Direction.NORTH;
		double yaw = Math.toRadians(player.m_146908_()), pitch = Math.toRadians(player.m_146909_());
		double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) >= Math.abs(x) && Math.abs(y) >= Math.abs(z))
			return y > 0 ? Direction.UP : Direction.DOWN;
		if (Math.abs(x) >= Math.abs(z))
			return x > 0 ? Direction.EAST : Direction.WEST;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
