// Stand-in for Mojang Blaze3D, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package com.mojang.blaze3d.vertex;

/** Where a renderer writes the corners of what it draws, already transformed. */
public interface VertexConsumer {
	/**
	 * The game's consumer also takes colour, UV, light and normal.
	 */
	VertexConsumer vertex(double x, double y, double z);
}
