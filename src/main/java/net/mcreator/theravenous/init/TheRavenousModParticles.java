/*
 * Attaches client-side providers to the two echo particle types on the mod bus. registerSpriteSet
 * hands each provider factory the sprite set loaded for its type. The types come from
 * TheRavenousModParticleTypes, which must be registered before this event is posted.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.client.particle.RavEchoNormalParticle;
import net.mcreator.theravenous.client.particle.RavEchoWarningParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavenousModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// RavEchoNormalParticle::provider serves as the factory that receives the sprite set and
		// returns the particle provider; the warning particle below is wired the same way.
		event.registerSpriteSet(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), RavEchoNormalParticle::provider);
		event.registerSpriteSet(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get(), RavEchoWarningParticle::provider);
	}
}
