/*
 * Checks that ravenous stages send echo particles and play the ravenous_echo sound while their
 * ravenousaggro value is set. Stages are spawned in a TestWorld, and the particles and sounds the
 * server level records are inspected. The first test pins the fifteen-tick spacing and the normal
 * echo's height. The second shows an aggro of 6 switching to the warning particle at a lower
 * pitch, and the largest stage echoing from higher up.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.init.TheRavenousModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

class EchoTest {
	/**
	 * Matches sounds by their full resource location, so other sounds played in the same ticks
	 * don't count.
	 */
	private static List<Level.PlayedSound> echoes(TestWorld world) {
		return world.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("the_ravenous:ravenous_echo")).toList();
	}

	@Test
	void anAggroStageEchoesAtMostOnceEveryFifteenTicks() {
		TestWorld world = new TestWorld();
		Mob ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS_2.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravenousaggro", 3);
		world.tick(1);
		// The first echo is sent on the very first tick, and its y is 3.2 above the spawn height
		// of 64.
		ServerLevel.SentParticles particle = world.level.sentParticles.get(0);
		assertEquals(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), particle.type());
		assertEquals(64 + 3.2, particle.y(), 1e-9);
		assertEquals(1, particle.count());
		assertEquals(1f, echoes(world).get(0).pitch());
		// Ticks 2 to 15 send nothing, and tick 16 sends the second echo, so the two echoes are
		// fifteen ticks apart.
		world.tick(14);
		assertEquals(1, world.level.sentParticles.size());
		world.tick(1);
		assertEquals(2, world.level.sentParticles.size());
		assertEquals(2, echoes(world).size());
	}

	@Test
	void warningEchoesAndTheLargestStageEchoFromHigherUp() {
		TestWorld world = new TestWorld();
		Mob ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravenousaggro", 6);
		Mob largest = world.spawn(TheRavenousModEntities.THE_RAVENOUS_6.get(), 8.5, 8.5);
		largest.getPersistentData().putDouble("ravenousaggro", 3);
		// After 15 ticks each mob has echoed once. The stage with aggro 6 comes first, then stage
		// six, whose echo sits 4.2 above the spawn height instead of 3.2.
		world.tick(15);
		assertEquals(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get(), world.level.sentParticles.get(0).type());
		assertEquals(0.8f, echoes(world).get(0).pitch());
		assertEquals(64 + 4.2, world.level.sentParticles.get(1).y(), 1e-9);
		assertEquals(2, world.level.sentParticles.size());
	}
}
