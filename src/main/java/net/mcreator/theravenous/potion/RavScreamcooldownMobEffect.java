/*
 * Defines a neutral effect with no tick logic, so only its presence and remaining time on an
 * entity matter.
 */
package net.mcreator.theravenous.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RavScreamcooldownMobEffect extends MobEffect {
	public RavScreamcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
