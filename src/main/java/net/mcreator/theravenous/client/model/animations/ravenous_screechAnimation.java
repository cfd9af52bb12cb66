/*
 * Defines one keyframe animation, idle, as a static constant built once when the class loads. It
 * has a single channel on the part "bruh" with target f_232252_ and six keyframes, each giving the
 * same value on all three axes and using interpolation f_232229_. The builder is given a length of
 * 1.625 F, so the last keyframe at 1.5417 s comes before the animation ends.
 */
package net.mcreator.theravenous.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * This class has no state except the constant; RavScreechRenderer plays it through m_233385_ with
 * the entity's animationState0.
 */
public class ravenous_screechAnimation {
	/**
	 * Lasts 1.625 seconds and does not loop: "bruh" grows from 0 to 12 by 1.5417 s and then stays
	 * at 12.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.625F)
			.m_232279_("bruh", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0F,
							KeyframeAnimations.m_253004_(0, 0, 0), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.125F,
									KeyframeAnimations.m_253004_(0.72, 0.72, 0.72), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2917F,
									KeyframeAnimations.m_253004_(2.4, 2.4, 2.4), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F,
									KeyframeAnimations.m_253004_(9.6, 9.6, 9.6), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.3333F,
									KeyframeAnimations.m_253004_(11.28, 11.28, 11.28), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5417F,
									KeyframeAnimations.m_253004_(12, 12, 12), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
}
