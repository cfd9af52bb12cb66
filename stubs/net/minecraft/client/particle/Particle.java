// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/** A client-side effect that moves, ages and goes away at the end of its lifetime. */
public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z;
	/** xd, yd, zd: velocity in blocks per tick. */
	protected double f_107215_, f_107216_, f_107217_;
	/** hasPhysics: stopped by blocks with collision. */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** age, in ticks */
	protected int f_107224_;
	/** lifetime: the age at which it is removed; a plain default here where the game picks one at random. */
	protected int f_107225_ = 20;
	/** gravity: how strongly it falls. */
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
	}

	/** tick: ages, goes at its lifetime, else falls by its gravity and moves by its velocity (slowing a little). */
	public void m_5989_() {
		// Removes it on the 20th tick of a lifetime of 20; the game checks age++ and removes it
		// one tick later.
		if (++f_107224_ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		double nx = x + f_107215_, ny = y + f_107216_, nz = z + f_107217_;
		// Any blocked step stops it outright here; the game collides per axis, slides along blocks
		// and slows it further on the ground.
		if (f_107219_ && level != null && level.getBlockState(BlockPos.containing(nx, ny, nz)).blocksMotion()) {
			f_107215_ = f_107216_ = f_107217_ = 0;
		} else {
			x = nx;
			y = ny;
			z = nz;
		}
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	/** getRenderType: which sheet it is drawn with. */
	public abstract ParticleRenderType m_7556_();

	public void remove() {
		f_107220_ = true;
	}

	public boolean isAlive() {
		return !f_107220_;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}
}
