/*
 * Registers two particle types, the normal echo and the warning echo, under the_ravenous.
 * TheRavenousModParticles attaches client providers to these same objects, so the two lists must
 * stay in step.
 */
package net.mcreator.theravenous.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_ravenous");
	/**
	 * The false argument keeps the particle subject to the client's normal particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> RAV_ECHO_NORMAL = REGISTRY.register("rav_echo_normal", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RAV_ECHO_WARNING = REGISTRY.register("rav_echo_warning", () -> new SimpleParticleType(false));
}
