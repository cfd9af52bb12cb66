// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

/** What one bone's keyframes drive (position, rotation or scale), and the keyframes in time order. */
public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** Adds a value to a part's pose. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** The value between keyframes[from] and keyframes[to], a fraction alpha of the way along. */
	public interface Interpolation {
		Vector3f apply(float alpha, Keyframe[] keyframes, int from, int to);
	}

	public static class Targets {
		/** POSITION: added to the part's offset (pixels). */
		public static final Target f_232250_ = (part, v) -> {
			part.x += v.x();
			part.y += v.y();
			part.z += v.z();
		};
		/** ROTATION: added to the part's angles (radians). */
		public static final Target f_232251_ = (part, v) -> {
			part.xRot += v.x();
			part.yRot += v.y();
			part.zRot += v.z();
		};
		/** SCALE: added to the part's scale factors. */
		public static final Target f_232252_ = (part, v) -> {
			part.xScale += v.x();
			part.yScale += v.y();
			part.zScale += v.z();
		};
	}

	public static class Interpolations {
		/** LINEAR: straight from one keyframe to the next. */
		public static final Interpolation f_232229_ = (alpha, keys, from, to) -> {
			Vector3f a = keys[from].target(), b = keys[to].target();
			return new Vector3f(a.x() + (b.x() - a.x()) * alpha, a.y() + (b.y() - a.y()) * alpha, a.z() + (b.z() - a.z()) * alpha);
		};
		/** CATMULLROM: the Catmull-Rom spline through the keyframes either side and their neighbours. */
		public static final Interpolation f_232230_ = (alpha, keys, from, to) -> {
			Vector3f p0 = keys[Math.max(0, from - 1)].target(), p1 = keys[from].target();
			Vector3f p2 = keys[to].target(), p3 = keys[Math.min(keys.length - 1, to + 1)].target();
			return new Vector3f(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()), catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()), catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
		};

		private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
			return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
