// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

/** Keyframe values as the game stores them, and a clip applied to a model's parts at a time. */
public class KeyframeAnimations {
	/**
	 * Poses the parts under the model's root that the clip names, as the clip stands after the
	 * elapsed time (wrapped by the length when looping, else held at the end), each value scaled
	 * by strength.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float strength) {
		float length = definition.lengthInSeconds(), seconds = elapsedMillis / 1000f;
		seconds = definition.looping() ? seconds % length : Math.min(seconds, length);
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			ModelPart part = model.getAnyDescendantWithName(bone.getKey()).orElse(null);
			if (part != null)
				for (AnimationChannel channel : bone.getValue())
					channel.target().apply(part, sample(channel.keyframes(), seconds).mul(strength));
		}
	}

	/** The value at the time: between the last keyframe at or before it and the next one, by the next one's interpolation. */
	private static Vector3f sample(Keyframe[] keyframes, float seconds) {
		int from = 0;
		while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= seconds)
			from++;
		int to = Math.min(from + 1, keyframes.length - 1);
		float span = keyframes[to].timestamp() - keyframes[from].timestamp();
		float alpha = span > 0 ? Math.min(Math.max((seconds - keyframes[from].timestamp()) / span, 0), 1) : 0;
		return keyframes[to].interpolation().apply(alpha, keyframes, from, to);
	}

	/** scaleVec: a scale factor stored as what it adds to the part's scale of 1. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}

	/** posVec: an offset in pixels; the animation's y points up, the model's down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec: angles in degrees, stored as radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
