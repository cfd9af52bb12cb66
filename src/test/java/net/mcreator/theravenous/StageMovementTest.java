/*
 * Tests two server-side behaviours of the stage-2 entity in a TestWorld. An animation request is
 * copied into animationprocedure on the next tick and only once. The "ravenousstop" flag keeps an
 * entity in place while it still targets the nearby player, whereas an entity without that flag
 * walks toward the player.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.entity.TheRavenous2Entity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.server.level.ServerPlayer;

class StageMovementTest {
	@Test
	void anAnimationRequestReachesAnimationprocedureOnceOnTheNextTick() {
		TestWorld world = new TestWorld();
		TheRavenous2Entity ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS_2.get(), 0.5, 0.5);
		ravenous.setAnimation("animation.attack02.phase0");
		assertEquals("empty", ravenous.animationprocedure);
		world.tick(1);
		assertEquals("animation.attack02.phase0", ravenous.animationprocedure);
		// Resetting by hand and ticking again shows the earlier request is not applied a second
		// time.
		ravenous.animationprocedure = "empty";
		world.tick(1);
		assertEquals("empty", ravenous.animationprocedure);
	}

	@Test
	void aStageChasesItsPreyOnlyWhileNotHeldByRavenousstop() {
		TestWorld world = new TestWorld();
		// The held stage is 6 blocks south of the player at the origin, and the free one 6 blocks
		// north.
		TheRavenous2Entity held = world.spawn(TheRavenousModEntities.THE_RAVENOUS_2.get(), 0.5, -5.5);
		held.getPersistentData().putDouble("ravenousstop", 1);
		held.getPersistentData().putDouble("ravewalk", 1);
		TheRavenous2Entity free = world.spawn(TheRavenousModEntities.THE_RAVENOUS_2.get(), 0.5, 6.5);
		free.getPersistentData().putDouble("ravewalk", 1);
		free.getPersistentData().putDouble("screechstop", 1);
		ServerPlayer player = world.player(0.5, 0.5);
		world.tick(10);
		assertEquals(player, held.getTarget());
		// The held stage's z must stay at -5.5 within 1e-9, even though its target is set.
		assertEquals(-5.5, held.getZ(), 1e-9);
		// The free stage must have come more than a block closer from 6.5 in 10 ticks.
		assertTrue(free.getZ() < 5.5, "the free stage closed in: " + free.getZ());
	}
}
