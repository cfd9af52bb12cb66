// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.particle;

/** How a group of particles is drawn. */
public record ParticleRenderType(String name) {
	/** PARTICLE_SHEET_OPAQUE */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
