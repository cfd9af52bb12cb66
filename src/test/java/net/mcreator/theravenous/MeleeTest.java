/*
 * Drives a stage's melee attacks against a server player and checks their timing, damage,
 * knockback and slowness. It also checks how a raised shield changes the outcome and how a wall
 * stops stage six. Each test first rebuilds a world until the stage picks the wanted attack
 * animation. It then ticks through the wind-up and inspects the player.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.entity.AbstractRavenousEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class MeleeTest {
	/**
	 * These three fields are replaced by each rollAttack call, so a test that rolls twice then
	 * works on the second world.
	 */
	private TestWorld world;
	private AbstractRavenousEntity ravenous;
	private ServerPlayer player;

	private void rollAttack(String animation) {
		// Uses the base stage with the player at x 2.0.
		rollAttack(TheRavenousModEntities.THE_RAVENOUS, 2.0, animation);
	}

	/** A stage with a player at x in reach as its target, held from strolling, that has rolled the given attack. */
	private void rollAttack(RegistryObject<? extends EntityType<? extends AbstractRavenousEntity>> stage, double x, String animation) {
		// The attack is picked by chance, so the setup is rebuilt until the first tick shows the
		// wanted animation. A whole new world each time keeps state from a failed roll out of the
		// next try.
		do {
			world = new TestWorld();
			ravenous = world.spawn(stage.get(), 0.5, 0.5);
			ravenous.getPersistentData().putDouble("ravewalk", 1);
			player = world.player(x, 0.5);
			ravenous.setTarget(player);
			world.tick(1);
		} while (!ravenous.getSyncedAnimation().equals(animation));
		// A rolled attack must also have set the melees flag in the stage's persistent data.
		assertTrue(ravenous.getPersistentData().getBoolean("melees"));
	}

	@Test
	void aHitLandsAfterTheWindUpAndThrowsTheTargetAlongTheLook() {
		rollAttack("animation.attack01.phase0");
		// attack01 lands ten ticks after the tick that rolled it, taking 6 of the player's 20
		// health.
		world.tick(9);
		assertEquals(20, player.getHealth());
		world.tick(1);
		assertEquals(14, player.getHealth());
		Vec3 look = ravenous.getLookAngle();
		// The throw is the stage's look scaled by 1.1 horizontally, with a fixed upward speed of
		// 0.8.
		assertEquals(look.x * 1.1, player.getDeltaMovement().x, 1e-9);
		assertEquals(0.8, player.getDeltaMovement().y, 1e-9);
		assertEquals(look.z * 1.1, player.getDeltaMovement().z, 1e-9);
		assertTrue(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));

		// This roll swaps in a new world and player at full health, so attack02 is seen dealing 7
		// damage twelve ticks after its roll.
		rollAttack("animation.attack02.phase0");
		world.tick(12);
		assertEquals(13, player.getHealth());
	}

	@Test
	void aRaisedShieldTakesTheBlowInsteadOfThePlayer() {
		rollAttack("animation.attack01.phase0");
		// A shield built in the test with 336 durability, held and in use, so it is raised when
		// the blow lands.
		Item shield = new ShieldItem(new Item.Properties().durability(336));
		ItemStack stack = new ItemStack(shield);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.startUsingItem(InteractionHand.MAIN_HAND);
		// Ten ticks is when attack01 lands. The blow costs the shield 30 durability and puts it on
		// cooldown, while the player keeps full health and gets no slowness.
		world.tick(10);
		assertEquals(20, player.getHealth());
		assertEquals(30, stack.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(shield));
		assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
	}

	@Test
	void aWallBetweenStageSixAndItsTargetStopsTheHit() {
		// Stage six, with the player four blocks along x, must roll the phase6 variant of
		// attack02.
		rollAttack(TheRavenousModEntities.THE_RAVENOUS_6, 4.0, "animation.attack02.phase6");
		// Builds a stone wall at x 3, five blocks high from 64 and three blocks wide in z, between
		// the stage and the player.
		for (int y = 64; y <= 68; y++)
			for (int z = -1; z <= 1; z++)
				world.stone(3, y, z);
		world.tick(29);
		assertEquals(20, player.getHealth());
	}
}
