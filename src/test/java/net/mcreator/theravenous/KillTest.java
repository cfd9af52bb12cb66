/*
 * Checks what happens when a ravenous stage kills something. Each kill adds to the stage's yum
 * value according to the kind of victim. Enough kills set ravenousstop, after which an egg block
 * appears in front of the stage, and the stop and ravewalk flags clear again. Kills are dealt
 * directly through hurt, with a mob-attack damage source naming the stage, so no melee AI is
 * involved.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.phys.Vec3;

class KillTest {
	private static void kill(Mob killer, LivingEntity victim) {
		// 1000 damage is far more health than any victim here has, so every call kills. The
		// source's attacker is the stage, which credits the kill to it.
		victim.hurt(new DamageSource(killer.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), killer), 1000);
	}

	/**
	 * Read from the stage's persistent NBT; getDouble answers 0 while the key is absent.
	 */
	private static double yum(Mob ravenous) {
		return ravenous.getPersistentData().getDouble("yum");
	}

	@Test
	void eachKillFeedsTheStageByWhatItKilled() {
		TestWorld world = new TestWorld();
		Mob ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS_4.get(), 0.5, 0.5);
		Cow calf = world.spawn(EntityType.COW, 3.5, 0.5);
		calf.setBaby(true);
		// The running totals give each kill's share: a baby cow adds 1, an adult cow 2, a villager
		// 10 and a player 15.
		kill(ravenous, calf);
		assertEquals(1, yum(ravenous));
		kill(ravenous, world.spawn(EntityType.COW, 3.5, 0.5));
		assertEquals(3, yum(ravenous));
		kill(ravenous, world.spawn(EntityType.VILLAGER, 3.5, 0.5));
		assertEquals(13, yum(ravenous));
		kill(ravenous, world.player(3.5, 0.5));
		assertEquals(28, yum(ravenous));
	}

	@Test
	void aKillThatLaysAnEggPausesTheStageAndPutsTheEggAhead() {
		TestWorld world = new TestWorld();
		Mob ravenous = world.spawn(TheRavenousModEntities.THERAVENOUS_5.get(), 0.5, 0.5);
		// A fixed yaw of -90 fixes the look direction, so the egg's position can be derived from
		// getLookAngle.
		ravenous.moveTo(0.5, 64, 0.5, -90, 0);
		// Cows are killed one at a time until ravenousstop turns nonzero, so the test doesn't
		// depend on how many kills that takes.
		while (ravenous.getPersistentData().getDouble("ravenousstop") == 0)
			kill(ravenous, world.spawn(EntityType.COW, 3.5, 0.5));
		assertEquals(1, ravenous.getPersistentData().getDouble("ravewalk"));
		Vec3 look = ravenous.getLookAngle();
		// The egg's block lies one block along the horizontal look from the stage's starting
		// point, at height 64.
		BlockPos egg = BlockPos.containing(0.5 + look.x, 64, 0.5 + look.z);
		// The egg appears on the 40th tick after the stopping kill and not before. The stop and
		// walk flags are cleared 40 ticks after that.
		world.tick(39);
		assertEquals(false, world.level.getBlockState(egg).is(TheRavenousModBlocks.RAV_EGG.get()));
		world.tick(1);
		assertEquals(true, world.level.getBlockState(egg).is(TheRavenousModBlocks.RAV_EGG.get()));
		assertEquals(1, ravenous.getPersistentData().getDouble("ravenousstop"));
		world.tick(40);
		assertEquals(0, ravenous.getPersistentData().getDouble("ravenousstop"));
		assertEquals(0, ravenous.getPersistentData().getDouble("ravewalk"));
	}
}
