/*
 * Tests the builder block in HostTest's world: placing it from its item, opening its screen,
 * filling its slot and ticking to see what it puts on the target. builderOn sets up the same
 * layout every time: a builder at 0, 64, 0, a chosen soil under the target at 0, 63, -1, and a
 * given stack in slot 0. The tests then check the target block and how many items are left in the
 * slot.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.block.BuilderBlock;
import net.mcreator.signalblock.block.entity.BuilderBlockEntity;
import net.mcreator.signalblock.client.gui.BuilderGuiScreen;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

class BuilderTest extends HostTest {
	/** A host crop, like wheat: an IPlantable of PlantType.CROP. */
	static final Block CROP = new CropBlock();
	final BlockPos builder = new BlockPos(0, 64, 0);
	/**
	 * One block north of builder at the same height. Soil goes directly below it at y 63.
	 */
	final BlockPos target = new BlockPos(0, 64, -1);

	/**
	 * Returns PlantType.CROP for any position. Only that plant type sets it apart from a plain
	 * Block in keepsACropOnlyOnFarmland.
	 */
	static class CropBlock extends Block implements IPlantable {
		CropBlock() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		public PlantType getPlantType(BlockGetter level, BlockPos pos) {
			return PlantType.CROP;
		}
	}

	/**
	 * Creates a new BlockItem on every call, so stacks from separate calls hold different Item
	 * objects even for the same block.
	 */
	static ItemStack items(Block block, int count) {
		return new ItemStack(new BlockItem(block, new Item.Properties()), count);
	}

	/** A builder facing south, so that it builds north of itself, with soil below its target. */
	BuilderBlockEntity builderOn(Block soil, ItemStack contents) {
		// Sets the state directly, with FACING fixed, instead of deriving it from the player as
		// the first test does.
		level.m_7731_(builder, SignalBlockModBlocks.BUILDER.get().m_49966_().m_61124_(BuilderBlock.FACING, Direction.SOUTH), 3);
		place(soil, 0, 63, -1);
		BuilderBlockEntity entity = (BuilderBlockEntity) level.m_7702_(builder);
		entity.m_6836_(0, contents);
		return entity;
	}

	@Test
	void plantsTheItemInItsSlotAwayFromThePlayer() {
		place(Blocks.f_50493_, 0, 63, 0);
		place(Blocks.f_50493_, 0, 63, -1);
		player.look(Direction.NORTH);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SignalBlockModItems.BUILDER.get()));
		((BlockItem) SignalBlockModItems.BUILDER.get()).m_40576_(new BlockPlaceContext(player, new BlockPos(0, 63, 0), Direction.UP));
		// The player looks north and the placed builder must face south, which puts target, at z
		// -1, in front of it.
		assertEquals(Direction.SOUTH, level.m_8055_(builder).m_61143_(BuilderBlock.FACING));
		level.tickTimes(1);
		rightClick(builder, ItemStack.f_41583_);
		assertInstanceOf(BuilderGuiScreen.class, screen());
		AbstractContainerMenu menu = ((BuilderGuiScreen) screen()).m_6262_();
		// 37 is the builder slot plus 27 inventory slots and 9 hotbar slots, in the order
		// BuilderGuiMenu adds them.
		assertEquals(37, menu.f_38839_.size());
		// Menu slot 0 is the builder's own slot, so this fills the block entity, as checked after
		// the screen is gone.
		player.f_36096_.f_38839_.get(0).m_5852_(items(Blocks.f_50746_, 3));
		// After key 256 the test expects no open screen.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		BuilderBlockEntity entity = (BuilderBlockEntity) level.m_7702_(builder);
		assertEquals(3, entity.m_8020_(0).m_41613_());
		level.tickTimes(1);
		assertEquals(Blocks.f_50746_, blockAt(target));
		// One tick places the block on the target and uses one item, so 3 becomes 2.
		assertEquals(2, entity.m_8020_(0).m_41613_());
		// Removing the builder must drop what is left: the item entities in the world hold 2 items
		// in total.
		level.m_7731_(builder, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(2, level.itemEntities().stream().map(ItemEntity::m_32055_).mapToInt(ItemStack::m_41613_).sum());
	}

	@Test
	void placesNothingOnARefusedSoilOrATakenTarget() {
		BuilderBlockEntity entity = builderOn(Blocks.f_50129_, items(Blocks.f_50746_, 3));
		// On soil Blocks.f_50129_ nothing is placed, and the target stays Blocks.f_50016_.
		level.tickTimes(2);
		assertEquals(Blocks.f_50016_, blockAt(target));
		place(Blocks.f_50493_, 0, 63, -1);
		// The soil now matches the first test's, but the target is already taken, so nothing is
		// placed and all 3 items remain.
		place(Blocks.f_50440_, 0, 64, -1);
		level.tickTimes(2);
		assertEquals(Blocks.f_50440_, blockAt(target));
		assertEquals(3, entity.m_8020_(0).m_41613_());
	}

	@Test
	void plantsAJungleSaplingLikeTheOtherSaplings() {
		// On the first test's soil, one tick places Blocks.f_50749_ and uses one item.
		BuilderBlockEntity entity = builderOn(Blocks.f_50493_, items(Blocks.f_50749_, 3));
		level.tickTimes(1);
		assertEquals(Blocks.f_50749_, blockAt(target));
		assertEquals(2, entity.m_8020_(0).m_41613_());
	}

	@Test
	void keepsACropOnlyOnFarmland() {
		// On Blocks.f_50493_ the crop is not placed. Once the soil becomes Blocks.f_50093_, the
		// next tick places it and uses one item.
		BuilderBlockEntity entity = builderOn(Blocks.f_50493_, items(CROP, 3));
		level.tickTimes(1);
		assertEquals(Blocks.f_50016_, blockAt(target));
		place(Blocks.f_50093_, 0, 63, -1);
		level.tickTimes(1);
		assertEquals(CROP, blockAt(target));
		assertEquals(2, entity.m_8020_(0).m_41613_());
	}
}
