// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle drawn as one camera-facing square. */
public abstract class SingleQuadParticle extends Particle {
	/** quadSize: the square's size in blocks; fixed at 0.2 here, where the game picks 0.1 to 0.2 at random. */
	protected float f_107663_ = 0.2f;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTick) {
		return f_107663_;
	}
}
