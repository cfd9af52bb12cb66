// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A value at a time (seconds), reached from the previous keyframe by this keyframe's interpolation. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
