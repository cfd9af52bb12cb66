/*
 * Applies the camera-shake effect around a point by first querying players in a cube, then keeping
 * only those inside the sphere.
 */
package net.mcreator.theravenous.procedures;

import net.mcreator.theravenous.init.TheRavenousModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shakes the view of every player within 20 blocks of (x, y, z) for 40 ticks.
 */
public class ScreechcheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box is 40 blocks on a side; a player at offset (15, 0, 15) is inside it, but the
		// squared distance is 450 > 400, so the next check skips them.
		for (Player entityiterator : world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(20), e -> true)) {
			// Client-side players are skipped, and the effect is given at amplifier 0 with no
			// particles and not ambient.
			if (entityiterator.distanceToSqr(_center) <= 20 * 20 && !entityiterator.level().isClientSide())
				entityiterator.addEffect(new MobEffectInstance(TheRavenousModMobEffects.CAMERA_SHAKE.get(), 40, 0, false, false));
		}
	}
}
