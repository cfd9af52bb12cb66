// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.model.geom.builders;

/** How far (pixels) a box grows on every side; negative shrinks it. */
public record CubeDeformation(float grow) {
}
