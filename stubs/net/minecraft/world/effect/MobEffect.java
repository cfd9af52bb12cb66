// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs on the ticks for which isDurationEffectTick answers true. */
	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here, unlike regeneration or poison in the game.
	 */
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}
}
