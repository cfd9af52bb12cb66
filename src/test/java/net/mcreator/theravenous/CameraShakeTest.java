/*
 * Checks the camera shake end to end on a test world. Over an 8-tick effect, the server player's
 * yaw and pitch step by a fixed four-tick pattern. The shake counter cycles and reaches the client
 * player's copy on the same tick, and once the effect ends the rotation stays put.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModMobEffects;
import net.mcreator.theravenous.network.TheRavenousModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;

class CameraShakeTest {
	private static double shake(Entity player) {
		// Reads the counter from the capability; a player without the capability would throw here.
		return player.getCapability(TheRavenousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).camerashake;
	}

	@Test
	void theShakeStepsTheViewEachTickAndTheClientFollowsUntilTheEffectEnds() {
		TestWorld world = new TestWorld();
		Minecraft client = Minecraft.getInstance();
		client.level = new ClientLevel();
		ServerPlayer player = world.player(0.5, 0.5);
		client.player = new LocalPlayer(client.level, player);
		player.addEffect(new MobEffectInstance(TheRavenousModMobEffects.CAMERA_SHAKE.get(), 8, 0, false, false));
		// Per-tick yaw and pitch deltas; over one cycle yaw sums to 0 and pitch to -1, so two
		// cycles leave pitch 2 lower.
		float[][] steps = {{-2, -2}, {1, 1}, {1, -1}, {0, 1}};
		double[] counter = {1, 2, 3, 0};
		for (int cycle = 0; cycle < 2; cycle++) {
			for (int i = 0; i < 4; i++) {
				float yaw = player.getYRot(), pitch = player.getXRot();
				world.tick(1);
				assertEquals(yaw + steps[i][0], player.getYRot(), 1e-6);
				assertEquals(pitch + steps[i][1], player.getXRot(), 1e-6);
				// f_19859_ must hold the new yaw after every tick.
				assertEquals(player.getYRot(), player.f_19859_, 1e-6);
				assertEquals(counter[i], shake(player));
				// The client copy matches on the same tick, so a sync has to go out every tick.
				assertEquals(counter[i], shake(client.player));
			}
		}
		// The two cycles use up all 8 ticks of the effect.
		assertFalse(player.hasEffect(TheRavenousModMobEffects.CAMERA_SHAKE.get()));
		float yaw = player.getYRot(), pitch = player.getXRot();
		world.tick(3);
		assertEquals(yaw, player.getYRot());
		assertEquals(pitch, player.getXRot());
	}
}
