/*
 * Tests the signal relay block, whose screen buttons set a power, on and off times in ticks and a
 * step for those buttons, and which clocks that power. openRelay places one at (0, 64, 0) and
 * opens it, and values and statusImages read what its screen draws. Buttons are pressed by their
 * index in the screen's widget list.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.client.gui.SignalRelayGUIScreen;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.mcreator.signalblock.init.SignalBlockModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

class SignalRelayTest extends HostTest {
	BlockPos openRelay() {
		BlockPos pos = place(SignalBlockModBlocks.SIGNALRELAY.get(), 0, 64, 0);
		rightClick(pos, ItemStack.f_41583_);
		return pos;
	}

	/**
	 * The screen's values: power, tickOn, tickOff, tickOn and tickOff in seconds, multi; read after
	 * the tick that sends them to the client.
	 */
	List<String> values() {
		level.tickTimes(1);
		List<String> texts = texts();
		// The values are whatever texts fall between the "Tick off" and "Auto" labels, so the
		// screen must draw them in that order.
		return texts.subList(texts.indexOf("Tick off") + 1, texts.indexOf("Auto"));
	}

	/** The status images drawn over the background, the image button left out. */
	List<String> statusImages() {
		List<String> images = new ArrayList<>();
		for (ResourceLocation texture : render().textures())
			images.add(texture.m_135815_().replace("textures/screens/", ""));
		return images.subList(1, images.size() - 1);
	}

	@Test
	void clocksItsPowerByItsScreen() {
		BlockPos pos = openRelay();
		assertInstanceOf(SignalRelayGUIScreen.class, screen());
		press(0, 7);
		press(1, 3);
		press(2, 2);
		press(6, 1);
		press(8, 1);
		place(lamp, -1, 64, 0);
		StringBuilder output = new StringBuilder(), heard = new StringBuilder();
		for (int tick = 0; tick < 10; tick++) {
			level.tickTimes(1);
			output.append(output(pos));
			heard.append(lamp.signal);
		}
		// With 3 ticks on and 2 off at power 7, the output repeats every 5 ticks, and the first
		// tick after setup is still 0.
		assertEquals("0777007770", output.toString());
		// The lamp reads its signal only when notified, so a match on every tick shows that the
		// relay notifies its neighbours on each change.
		assertEquals("0777007770", heard.toString());
		// 3 ticks show as 0.15s and 2 as 0.1s, at 20 ticks a second.
		assertEquals(List.of("7", "3", "2", "0.15s", "0.1s", "1"), values());
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
	}

	@Test
	void keepsPowerAndTimesWithinTheirBounds() {
		openRelay();
		press(3, 1);
		press(4, 1);
		press(5, 1);
		assertEquals(List.of("0", "0", "0", "0s", "0s", "1"), values());
		press(0, 16);
		press(1, 2);
		press(4, 5);
		// Sixteen raises from 0 stop at 15, the strongest redstone signal, and two raises followed
		// by five lowers leave tickOn at 0, not -3.
		assertEquals("15", values().get(0));
		assertEquals("0", values().get(1));
	}

	@Test
	void multiplierStepsTheTimeButtons() {
		openRelay();
		press(7, 1);
		press(1, 1);
		// One press of button 7 makes the step 10, so one raise gives tickOn 10, shown as 0.5s.
		assertEquals(List.of("10", "0.5s", "10"), List.of(values().get(1), values().get(3), values().get(5)));
		press(7, 1);
		press(2, 1);
		assertEquals(List.of("100", "100"), List.of(values().get(2), values().get(5)));
		press(7, 1);
		press(4, 1);
		assertEquals(List.of("9", "1"), List.of(values().get(1), values().get(5)));
	}

	@Test
	void isOfflineWhenOnButNotSupplied() {
		BlockPos pos = openRelay();
		assertEquals(List.of("16.png", "9.png"), statusImages());
		press(0, 3);
		press(1, 1);
		press(2, 1);
		press(6, 1);
		level.tickTimes(1);
		// When the relay is turned on without a supply, a third status image shows; it goes once
		// the source feeds the relay.
		assertEquals(List.of("21.png", "9.png", "15.png"), statusImages());
		level.tickTimes(6);
		assertEquals(SignalBlockModBlocks.SIGNALRELAY.get(), blockAt(pos));
		place(SOURCE, 1, 64, 0);
		level.tickTimes(1);
		assertEquals(List.of("21.png", "9.png"), statusImages());
		assertEquals(SignalBlockModBlocks.SIGNALRELAY_ON.get(), blockAt(pos));
		assertEquals(3, output(pos));
		press(6, 1);
		level.tickTimes(1);
		assertEquals(SignalBlockModBlocks.SIGNALRELAY.get(), blockAt(pos));
		assertEquals(0, output(pos));
		press(8, 1);
		level.tickTimes(1);
		assertEquals(List.of("16.png", "5.png"), statusImages());
	}

	@Test
	void linksMemoryCards() {
		BlockPos pos = place(SignalBlockModBlocks.SIGNALRELAY_ON.get(), 3, 64, -2);
		ItemStack first = new ItemStack(SignalBlockModItems.MEMORY_CARD.get());
		ItemStack second = new ItemStack(SignalBlockModItems.MEMORY_CARD.get());
		// The card clicks store the relay's position and a CardID, open no screen, and give both
		// cards the same CardID.
		rightClick(pos, first);
		rightClick(pos, second);
		assertNull(screen());
		CompoundTag tag = first.m_41783_();
		assertTrue(tag.m_128459_("CardID") > 0);
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z")));
		assertFalse(tag.m_128461_("line2").isEmpty());
		assertEquals(tag.m_128459_("CardID"), second.m_41783_().m_128459_("CardID"));
		rightClick(pos, ItemStack.f_41583_);
		assertInstanceOf(SignalRelayGUIScreen.class, screen());
	}
}
