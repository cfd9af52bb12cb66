// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

/** Limb swing: how far the legs have swung in all (position) and how hard they swing now (speed). */
public class WalkAnimationState {
	private float speedOld, speed, position;

	/** Eases the swing speed toward the target and advances the swing by it. */
	public void update(float targetSpeed, float easing) {
		speedOld = speed;
		speed += (targetSpeed - speed) * easing;
		position += speed;
	}

	public float speed(float partialTick) {
		return Mth.lerp(partialTick, speedOld, speed);
	}

	public float position(float partialTick) {
		return position - speed * (1 - partialTick);
	}
}
