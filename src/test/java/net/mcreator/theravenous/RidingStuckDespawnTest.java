/*
 * Checks three timed behaviours of the stages. A stage riding something is thrown off 40 ticks
 * later and sets screechlockin meanwhile. A stage spawned inside stone is moved up on its first
 * tick. The despawnbitch counter removes a stage once it reaches its limit.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.Mob;

class RidingStuckDespawnTest {
	@Test
	void aMountedStageIsThrownOffFortyTicksLater() {
		TestWorld world = new TestWorld();
		Mob ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS_1.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravewalk", 1);
		// An empty item entity serves as the mount.
		ItemEntity mount = new ItemEntity(world.level, 0.5, 64, 0.5, ItemStack.EMPTY);
		world.level.addFreshEntity(mount);
		ravenous.startRiding(mount);
		world.tick(39);
		assertTrue(ravenous.isPassenger());
		assertEquals(1, ravenous.getPersistentData().getDouble("screechlockin"), "riding also asks for a screech");
		world.tick(1);
		assertFalse(ravenous.isPassenger());
	}

	@Test
	void aStageStuckInAWallMovesUpAndEveryStageLeavesAfterTwentyMinutes() {
		TestWorld world = new TestWorld();
		// Stone at 65 and 66 fills the column above spawn height; one tick later the stage's y is
		// 66.
		world.stone(0, 65, 0);
		world.stone(0, 66, 0);
		Mob ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS_3.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravewalk", 1);
		world.tick(1);
		assertEquals(66, ravenous.getY(), 1e-9);

		// The stage is still alive one tick after 23998 and removed after two. Twenty minutes at
		// 20 ticks a second is 24000 ticks.
		ravenous.getPersistentData().putDouble("despawnbitch", 23998);
		world.tick(1);
		assertTrue(ravenous.isAlive());
		world.tick(1);
		assertTrue(ravenous.isRemoved());
	}
}
