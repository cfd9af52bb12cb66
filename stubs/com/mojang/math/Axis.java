// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package com.mojang.math;

import org.joml.Quaternionf;

/** An axis to turn about: the rotation by an angle about it. */
@FunctionalInterface
public interface Axis {
	Axis YP = radians -> new Quaternionf().rotationY(radians);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation(degrees * ((float) Math.PI / 180F));
	}
}
