/*
 * Tests the emitter blocks against a relay and a memory card. steadyRelay places a relay at 0, 64,
 * 0 and presses its screen buttons, and link right-clicks the relay with a new card. insert and
 * slot reach slot 0 of the emitter at 5, 64, 0 through its item handler. The tests then tick and
 * compare the emitter's block, output, drops and shape with what EmitterTickProcedure and
 * EmitterDropProcedure choose.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.block.EmitterABlock;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

class EmitterTest extends HostTest {
	/**
	 * insert, slot and bounds all use this position. The emitters placed in
	 * takesItsFaceAndOutlineFromWhereItIsPlaced go elsewhere, and only their returned states are
	 * checked.
	 */
	final BlockPos emitter = new BlockPos(5, 64, 0);

	/** A relay switched on and supplied that turns on at the first tick and stays on. */
	BlockPos steadyRelay() {
		BlockPos relay = place(SignalBlockModBlocks.SIGNALRELAY.get(), 0, 64, 0);
		rightClick(relay, ItemStack.f_41583_);
		// In SignalRelayGUIButtonMessage, button 1 adds multi to tickOn (1 when the stored multi
		// is 0), button 6 flips on, and button 8 flips auto.
		press(1, 1);
		press(6, 1);
		press(8, 1);
		screen().m_7933_(256, 0, 0);
		return relay;
	}

	ItemStack link(BlockPos relay) {
		ItemStack card = new ItemStack(SignalBlockModItems.MEMORY_CARD.get());
		// After the click the card's tag holds CardID and line2, which later assertions read from
		// this same stack.
		rightClick(relay, card);
		return card;
	}

	void insert(ItemStack stack) {
		// setStackInSlot replaces whatever is in slot 0, the slot that EmitterTickProcedure reads.
		level.m_7702_(emitter).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(0, stack));
	}

	ItemStack slot() {
		List<ItemStack> slot = new ArrayList<>();
		// ifPresent runs only when the capability exists; without it the list stays empty and
		// get(0) throws.
		level.m_7702_(emitter).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> slot.add(handler.getStackInSlot(0)));
		return slot.get(0);
	}

	BlockState placeEmitter(BlockPos against, Direction face) {
		// Places a support block at against first, then uses the emitter item on its face. The
		// emitter lands at against offset by face, and that state is returned.
		place(Blocks.f_50493_, against.m_123341_(), against.m_123342_(), against.m_123343_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SignalBlockModItems.EMITTER_A.get()));
		((BlockItem) SignalBlockModItems.EMITTER_A.get()).m_40576_(new BlockPlaceContext(player, against, face));
		return level.m_8055_(against.m_121945_(face));
	}

	@Test
	void repeatsTheLinkedRelay() {
		BlockPos relay = steadyRelay();
		ItemStack card = link(relay);
		player.look(Direction.EAST);
		// The emitter goes on top of the block below emitter, so it lands exactly at emitter, and
		// the later FACE and FACING checks read it there.
		placeEmitter(emitter.m_7495_(), Direction.UP);
		insert(card);
		level.tickTimes(2);
		// With the relay on and supplied and the CardIDs equal, EmitterTickProcedure picks
		// EMITTER_C, and the emitter outputs 15.
		assertEquals(SignalBlockModBlocks.EMITTER_C.get(), blockAt(emitter));
		assertEquals(15, output(emitter));
		rightClick(relay, ItemStack.f_41583_);
		// Button 6 switches the relay off. The card is still linked, so the only fall-back left is
		// EMITTER_B, with output 0.
		press(6, 1);
		level.tickTimes(2);
		assertEquals(SignalBlockModBlocks.EMITTER_B.get(), blockAt(emitter));
		assertEquals(0, output(emitter));
		assertEquals(SignalBlockModItems.MEMORY_CARD.get(), slot().m_41720_());
		assertEquals(card.m_41783_().m_128459_("CardID"), slot().m_41783_().m_128459_("CardID"));
		// After the swap, slot 0 still holds the same card with its CardID, and nothing has
		// dropped.
		assertTrue(level.itemEntities().isEmpty());
		assertEquals(AttachFace.FLOOR, level.m_8055_(emitter).m_61143_(EmitterABlock.FACE));
		assertEquals(Direction.EAST, level.m_8055_(emitter).m_61143_(EmitterABlock.FACING));
		// With the relay removed the card still counts as linked, so the emitter stays EMITTER_B
		// rather than going back to A.
		level.m_7731_(relay, Blocks.f_50016_.m_49966_(), 3);
		level.tickTimes(2);
		assertEquals(SignalBlockModBlocks.EMITTER_B.get(), blockAt(emitter));
	}

	@Test
	void takesItsFaceAndOutlineFromWhereItIsPlaced() {
		player.look(Direction.SOUTH);
		// Each call uses its own support block at a separate spot, so the three placed states do
		// not disturb each other.
		BlockState wall = placeEmitter(new BlockPos(0, 70, 1), Direction.NORTH);
		BlockState floor = placeEmitter(new BlockPos(3, 69, 0), Direction.UP);
		BlockState ceiling = placeEmitter(new BlockPos(6, 71, 0), Direction.DOWN);
		assertEquals(List.of(AttachFace.WALL, Direction.NORTH), List.of(wall.m_61143_(EmitterABlock.FACE), wall.m_61143_(EmitterABlock.FACING)));
		assertEquals(List.of(AttachFace.FLOOR, Direction.SOUTH), List.of(floor.m_61143_(EmitterABlock.FACE), floor.m_61143_(EmitterABlock.FACING)));
		assertEquals(List.of(AttachFace.CEILING, Direction.SOUTH), List.of(ceiling.m_61143_(EmitterABlock.FACE), ceiling.m_61143_(EmitterABlock.FACING)));
		// Bounds along one axis: on the wall the emitter spans z 9/16 to 1, on the floor y 0 to
		// 7/16, and on the ceiling y 9/16 to 1.
		assertEquals(List.of(9 / 16.0, 1.0), bounds(wall, Direction.Axis.Z));
		assertEquals(List.of(0.0, 7 / 16.0), bounds(floor, Direction.Axis.Y));
		assertEquals(List.of(9 / 16.0, 1.0), bounds(ceiling, Direction.Axis.Y));
	}

	List<Double> bounds(BlockState state, Direction.Axis axis) {
		// Calls m_5940_ with the given state at emitter and a null last argument, so only the
		// state's properties vary between the three checks.
		VoxelShape shape = state.m_60734_().m_5940_(state, level, emitter, null);
		return List.of(shape.m_83288_(axis), shape.m_83297_(axis));
	}

	@Test
	void staysAWithoutALinkedCard() {
		place(SignalBlockModBlocks.EMITTER_A.get(), 5, 64, 0);
		BlockPos relay = steadyRelay();
		ItemStack card = link(relay);
		// With CardID 0 the test expects EMITTER_A, so CardGlowProcedure must not accept this card
		// as linked.
		card.m_41783_().m_128347_("CardID", 0);
		insert(card);
		level.tickTimes(3);
		assertEquals(SignalBlockModBlocks.EMITTER_A.get(), blockAt(emitter));
		ItemStack other = new ItemStack(SignalBlockModItems.EMITTER_B.get());
		other.m_41784_().m_128347_("CardID", 5);
		// A stack of EMITTER_B that carries a CardID fails the MEMORY_CARD check in
		// EmitterTickProcedure, so the emitter stays EMITTER_A.
		insert(other);
		level.tickTimes(3);
		assertEquals(SignalBlockModBlocks.EMITTER_A.get(), blockAt(emitter));
	}

	@Test
	void dropsAnEmitterAOnlyOutsideCreative() {
		for (boolean creative : new boolean[] { false, true }) {
			// Each pass starts from a new world: first outside creative, then in creative.
			newWorld();
			player.m_150110_().f_35937_ = creative;
			place(SignalBlockModBlocks.EMITTER_C.get(), 5, 64, 0);
			// An unlinked card in slot 0 is expected to drop in both modes.
			insert(new ItemStack(SignalBlockModItems.MEMORY_CARD.get()));
			assertTrue(level.m_8055_(emitter).m_60734_().m_6782_(level.m_8055_(emitter), level, emitter) > 0);
			BlockState state = level.m_8055_(emitter);
			// Even an EMITTER_C gives an EMITTER_A stack here, the same item that
			// EmitterDropProcedure spawns.
			assertEquals(SignalBlockModItems.EMITTER_A.get(), state.m_60734_().getCloneItemStack(state, null, level, emitter, player).m_41720_());
			state.m_60734_().onDestroyedByPlayer(state, level, emitter, player, true, level.m_6425_(emitter));
			List<Item> drops = level.itemEntities().stream().map(ItemEntity::m_32055_).map(ItemStack::m_41720_).toList();
			// Outside creative the card drops first and then EMITTER_A. In creative only the card
			// drops, matching the creative check in EmitterDropProcedure.
			assertEquals(creative ? List.of(SignalBlockModItems.MEMORY_CARD.get()) : List.of(SignalBlockModItems.MEMORY_CARD.get(), SignalBlockModItems.EMITTER_A.get()), drops);
		}
	}

	@Test
	void aLinkedCardGlowsAndNamesItsRelay() {
		ItemStack card = new ItemStack(SignalBlockModItems.MEMORY_CARD.get());
		// m_5812_ is false for a new card and true once link has filled its tag.
		assertFalse(card.m_41720_().m_5812_(card));
		card = link(place(SignalBlockModBlocks.SIGNALRELAY.get(), 0, 64, 0));
		assertTrue(card.m_41720_().m_5812_(card));
		List<Component> tooltip = new ArrayList<>();
		card.m_41720_().m_7373_(card, level, tooltip, null);
		assertEquals("\u00A75" + card.m_41783_().m_128461_("line2"), tooltip.get(0).m_130668_());
	}
}
