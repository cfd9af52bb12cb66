/*
 * A particle for the client side that stays where it spawns and steps through eight sprites of its
 * SpriteSet. The nested provider builds a new particle on each m_6966_ call and passes on the
 * SpriteSet it was given. The constructor takes its first sprite from that set, and m_5989_ picks
 * every later frame from it.
 */
package net.mcreator.theravenous.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RavEchoNormalParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RavEchoNormalParticleProvider provider(SpriteSet spriteSet) {
		return new RavEchoNormalParticleProvider(spriteSet);
	}

	public static class RavEchoNormalParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RavEchoNormalParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RavEchoNormalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RavEchoNormalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// f_107663_ is multiplied by 5, starting from whatever value the superclass constructor
		// set.
		this.f_107663_ *= 5f;
		this.f_107225_ = 14;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 0 discards the speeds passed from m_6966_ and leaves 0 for any finite
		// input.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The frame is f_107224_ / 2 % 8 + 1 out of 8, so values 0 and 1 give 1, 15 gives 8 and 16
		// wraps back to 1. Each frame is chosen for two consecutive values, and frames stop
		// changing once f_107220_ is true.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(f_107224_ / 2 % 8 + 1, 8));
	}
}
