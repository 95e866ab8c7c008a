/*
 * Tests the signal counter block at (0, 64, 0), fed by a source toggled at (1, 64, 0).
 * counterWithNumber sets the counter's number through its screen, and pulses switches the source
 * on and off. The tests then read the signal above the counter.
 */
package net.mcreator.signalblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.signalblock.client.gui.SignalCounterGUIScreen;
import net.mcreator.signalblock.init.SignalBlockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class SignalCounterTest extends HostTest {
	final BlockPos source = new BlockPos(1, 64, 0);

	BlockPos counterWithNumber(int number) {
		BlockPos pos = place(SignalBlockModBlocks.SIGNAL_COUNTER.get(), 0, 64, 0);
		rightClick(pos, ItemStack.f_41583_);
		// Each press of button 0 adds one; the tick brings the number to the screen.
		press(0, number);
		level.tickTimes(1);
		return pos;
	}

	/**
	 * A pulse is ticksHeld ticks of source, then one tick of air.
	 */
	void pulses(int count, int ticksHeld) {
		for (int i = 0; i < count; i++) {
			level.m_7731_(source, SOURCE.m_49966_(), 3);
			level.tickTimes(ticksHeld);
			level.m_7731_(source, Blocks.f_50016_.m_49966_(), 3);
			level.tickTimes(1);
		}
	}

	@Test
	void givesASignalAfterItsNumberOfPulses() {
		BlockPos pos = counterWithNumber(3);
		assertInstanceOf(SignalCounterGUIScreen.class, screen());
		assertEquals("3", texts().get(3));
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		pulses(2, 1);
		assertEquals(0, output(pos));
		pulses(1, 1);
		assertEquals(15, output(pos));
	}

	@Test
	void aHeldSignalCountsOnce() {
		BlockPos pos = counterWithNumber(2);
		// Twenty ticks of one held source count as a single pulse, so one more pulse is needed to
		// reach 2.
		pulses(1, 20);
		assertEquals(0, output(pos));
		pulses(1, 1);
		assertEquals(15, output(pos));
	}

	@Test
	void resetTurnsItOffAndNumberZeroNeverGivesASignal() {
		BlockPos pos = counterWithNumber(1);
		place(lamp, -1, 64, 0);
		pulses(1, 1);
		assertEquals(15, output(pos));
		assertEquals(15, lamp.signal);
		// No tick passes before these checks, so the reset turns the output off and notifies the
		// lamp at once.
		press(2, 1);
		assertEquals(0, output(pos));
		assertEquals(0, lamp.signal);
		press(1, 2);
		level.tickTimes(1);
		assertEquals("0", texts().get(3));
		pulses(3, 1);
		assertEquals(0, output(pos));
	}
}
