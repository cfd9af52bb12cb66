/*
 * Checks the roar of the base stage. With screechlockin set and a target, it starts roar0 and
 * gains the scream cooldown on the first tick. On tick 21 it deals 10 damage around it, shakes
 * nearby players' cameras, plays the scream sound and spawns the first screech wave, with two more
 * waves ten ticks apart. A second test shows the cooldown effect keeping the roar from starting.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.entity.RavScreechEntity;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.init.TheRavenousModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cow;

class ScreechTest {
	/**
	 * Counts screech wave entities in the level, so each new wave raises the count by one.
	 */
	private long waves(TestWorld world) {
		return world.level.getEntities().stream().filter(e -> e instanceof RavScreechEntity).count();
	}

	@Test
	void aLockedInRoarHurtsEverythingAroundThenSendsThreeWaves() {
		TestWorld world = new TestWorld();
		TheRavenousEntity ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravewalk", 1);
		// The target 5 blocks away and a cow 8 blocks away are hurt, while a player 22 blocks away
		// is not, so the roar's reach lies between those distances.
		ServerPlayer target = world.player(5.5, 0.5);
		ServerPlayer farAway = world.player(0.5, 22.5);
		Cow cow = world.spawn(EntityType.COW, 0.5, 8.5);
		ravenous.setTarget(target);
		ravenous.getPersistentData().putDouble("screechlockin", 1);
		world.tick(1);
		assertEquals("animation.roar0", ravenous.getSyncedAnimation());
		assertTrue(ravenous.hasEffect(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()));
		// Damage lands 20 ticks after the roar starts: nothing at tick 20, and 10 damage at tick
		// 21.
		world.tick(19);
		assertEquals(20, target.getHealth());
		world.tick(1);
		assertEquals(10, target.getHealth());
		assertEquals(10, cow.getHealth());
		assertEquals(20, farAway.getHealth());
		// The roaring stage takes no damage from its own roar.
		assertEquals(ravenous.getMaxHealth(), ravenous.getHealth());
		assertTrue(target.hasEffect(TheRavenousModMobEffects.CAMERA_SHAKE.get()));
		assertFalse(farAway.hasEffect(TheRavenousModMobEffects.CAMERA_SHAKE.get()));
		assertEquals(1, world.level.playedSounds.stream().filter(s -> s.sound().getLocation().toString().equals("the_ravenous:ravenous_scream")).count());
		assertEquals(1, waves(world));
		// The three waves appear at ticks 21, 31 and 41.
		world.tick(9);
		assertEquals(1, waves(world));
		world.tick(1);
		assertEquals(2, waves(world));
		world.tick(10);
		assertEquals(3, waves(world));
	}

	@Test
	void theScreamCooldownHoldsTheRoarBack() {
		TestWorld world = new TestWorld();
		TheRavenousEntity ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS.get(), 0.5, 0.5);
		ravenous.setTarget(world.player(5.5, 0.5));
		// Adds 80 ticks of cooldown at amplifier 0, neither ambient nor visible.
		ravenous.addEffect(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
		ravenous.getPersistentData().putDouble("screechlockin", 1);
		world.tick(1);
		// While the cooldown is present, no animation is synced, animationprocedure stays empty
		// and screechlockin is left set rather than consumed.
		assertEquals("undefined", ravenous.getSyncedAnimation());
		assertEquals("empty", ravenous.animationprocedure);
		assertEquals(1, ravenous.getPersistentData().getDouble("screechlockin"));
	}
}
