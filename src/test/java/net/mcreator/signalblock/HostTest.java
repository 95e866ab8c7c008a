package net.mcreator.signalblock;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod as the host does and gives each test a fresh world with one player.
 */
abstract class HostTest {
	/** A host block that gives a redstone signal of 15 on every side, like a block of redstone. */
	static final Block SOURCE = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public boolean m_7899_(BlockState state) {
			return true;
		}

		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	};
	/**
	 * A host block that, like a redstone lamp, takes the signal that reaches it only when it is told
	 * of a neighbour change.
	 */
	static class Lamp extends Block {
		int signal;

		Lamp() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
			signal = level.m_277086_(pos);
		}
	}

	final Lamp lamp = new Lamp();
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void newWorld() {
		ModLoader.load(SignalBlockMod.class);
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	BlockPos place(Block block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	Block blockAt(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	void rightClick(BlockPos pos, ItemStack inHand) {
		player.m_21008_(InteractionHand.MAIN_HAND, inHand);
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos));
	}

	Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	void press(int button, int times) {
		for (int i = 0; i < times; i++)
			((Button) screen().m_6702_().get(button)).m_5691_();
	}

	GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	List<String> texts() {
		return render().texts();
	}

	/** The redstone signal that the block at pos gives to the block above it. */
	int output(BlockPos pos) {
		return level.m_277086_(pos.m_7494_());
	}
}
