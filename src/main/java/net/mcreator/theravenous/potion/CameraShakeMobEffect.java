/*
 * Defines an effect that hands its work to a procedure on every tick it is active.
 */
package net.mcreator.theravenous.potion;

import net.mcreator.theravenous.procedures.CameraShakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CameraShakeMobEffect extends MobEffect {
	public CameraShakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		CameraShakeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// True for every duration and amplifier, so applyEffectTick runs each tick; the amplifier
		// it receives is not passed on.
		return true;
	}
}
