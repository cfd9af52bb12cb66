// Stand-in for JOML's Vector3f as Minecraft 1.20.1 uses it in keyframes, not the real thing: only what the host's animation code needs.
package net.minecraft.client.animation;

/** Three floats: a keyframe's value on the x, y and z axes. */
public record Vector3f(float x, float y, float z) {
	public Vector3f scale(float factor) {
		return new Vector3f(x * factor, y * factor, z * factor);
	}
}
