/*
 * Tests the delay timer through its screen and redstone. timerWithDelay places a timer at 0, 64,
 * 0, opens its screen, calls press(0, delay) and ticks once. The tests then put HostTest's SOURCE
 * at 1, 64, 0, count ticks until the block swaps between DELAY_TIMER and DELAY_TIMER_ON, and read
 * the texts at indexes 2 and 3.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.client.gui.DelayTimerGUIScreen;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class DelayTimerTest extends HostTest {
	BlockPos timerWithDelay(int delay) {
		BlockPos pos = place(SignalBlockModBlocks.DELAY_TIMER.get(), 0, 64, 0);
		rightClick(pos, ItemStack.f_41583_);
		press(0, delay);
		level.tickTimes(1);
		return pos;
	}

	@Test
	void turnsOnAfterItsDelay() {
		BlockPos pos = timerWithDelay(5);
		assertInstanceOf(DelayTimerGUIScreen.class, screen());
		// The texts at indexes 2 and 3 show the delay in ticks and in seconds, 5 and 0.25s.
		assertEquals(List.of("5", "0.25s"), texts().subList(2, 4));
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		BlockPos source = place(SOURCE, 1, 64, 0);
		level.tickTimes(4);
		// With a delay of 5, the timer is still off after 4 ticks with a signal.
		assertEquals(SignalBlockModBlocks.DELAY_TIMER.get(), blockAt(pos));
		level.tickTimes(1);
		// At the fifth tick it turns on and outputs 15.
		assertEquals(SignalBlockModBlocks.DELAY_TIMER_ON.get(), blockAt(pos));
		assertEquals(15, output(pos));
		rightClick(pos, ItemStack.f_41583_);
		assertInstanceOf(DelayTimerGUIScreen.class, screen());
		// The screen is reopened first, so that the turn-off below also happens while the screen
		// is open.
		level.m_7731_(source, Blocks.f_50016_.m_49966_(), 3);
		level.tickTimes(1);
		// One tick after the source is removed, the timer is off with output 0, so turning off has
		// no delay.
		assertEquals(SignalBlockModBlocks.DELAY_TIMER.get(), blockAt(pos));
		assertEquals(0, output(pos));
	}

	@Test
	void delayStopsAtZero() {
		timerWithDelay(1);
		press(1, 3);
		level.tickTimes(1);
		// After press(1, 3) from a delay of 1, both texts read 0 and 0s, not a negative value.
		assertEquals(List.of("0", "0s"), texts().subList(2, 4));
	}

	@Test
	void aSignalShorterThanTheDelayNeverTurnsItOn() {
		BlockPos pos = timerWithDelay(5);
		// Each pulse gives 4 ticks of signal, one short of the delay, followed by one tick without
		// it. Twelve signal ticks in total never turn the timer on, so waiting does not carry over
		// from one pulse to the next.
		for (int pulse = 0; pulse < 3; pulse++) {
			BlockPos source = place(SOURCE, 1, 64, 0);
			level.tickTimes(4);
			level.m_7731_(source, Blocks.f_50016_.m_49966_(), 3);
			level.tickTimes(1);
		}
		assertEquals(SignalBlockModBlocks.DELAY_TIMER.get(), blockAt(pos));
	}
}
