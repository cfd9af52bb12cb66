/*
 * Declares six sound events in the the_ravenous namespace on one DeferredRegister. Each entry's
 * supplier builds its event from a ResourceLocation, and that supplier runs when the register
 * resolves the entry, not when this class loads.
 */
package net.mcreator.theravenous.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_ravenous");
	/**
	 * For every entry, the registry name and the ResourceLocation path are the same string, and
	 * the namespace is the register's own. Keep them matched when adding a sound, and read the
	 * event through the field's get().
	 */
	public static final RegistryObject<SoundEvent> RAVENOUSHEARTBEAT = REGISTRY.register("ravenousheartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "ravenousheartbeat")));
	public static final RegistryObject<SoundEvent> RAVENOUS_SCREAM = REGISTRY.register("ravenous_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "ravenous_scream")));
	public static final RegistryObject<SoundEvent> SCREECH_CHARGE = REGISTRY.register("screech_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "screech_charge")));
	public static final RegistryObject<SoundEvent> SCREECH_SCREAM = REGISTRY.register("screech_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "screech_scream")));
	public static final RegistryObject<SoundEvent> RAVENOUS_ECHOLOCATION = REGISTRY.register("ravenous_echolocation",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "ravenous_echolocation")));
	public static final RegistryObject<SoundEvent> RAVENOUS_ECHO = REGISTRY.register("ravenous_echo",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_ravenous", "ravenous_echo")));
}
