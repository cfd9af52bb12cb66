/*
 * Checks that queueServerWork runs its work exactly once, once its tick count has passed. Work
 * queued from inside queued work waits its own count from then: here the nested work runs at tick
 * 2 + 4 = 6, and later ticks run neither piece again.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class QueueServerWorkTest {
	@Test
	void workRunsOnceAfterExactlyItsTicksAndNestedWorkAfterTheSum() {
		TestWorld world = new TestWorld();
		AtomicInteger single = new AtomicInteger(), nested = new AtomicInteger();
		TheRavenousMod.queueServerWork(3, single::incrementAndGet);
		TheRavenousMod.queueServerWork(2, () -> TheRavenousMod.queueServerWork(4, nested::incrementAndGet));
		world.tick(2);
		assertEquals(0, single.get());
		world.tick(1);
		assertEquals(1, single.get());
		world.tick(2);
		assertEquals(0, nested.get());
		world.tick(1);
		assertEquals(1, nested.get());
		world.tick(10);
		assertEquals(1, single.get());
		assertEquals(1, nested.get());
	}
}
