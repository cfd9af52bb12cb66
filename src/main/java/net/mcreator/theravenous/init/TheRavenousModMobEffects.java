/*
 * Registers two custom status effects, a camera shake and a scream cooldown, in a deferred mob
 * effect registry under the_ravenous. Each effect instance is created only when the registry
 * fires, and other code reaches it through these RegistryObject fields.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.potion.CameraShakeMobEffect;
import net.mcreator.theravenous.potion.RavScreamcooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_ravenous");
	public static final RegistryObject<MobEffect> CAMERA_SHAKE = REGISTRY.register("camera_shake", () -> new CameraShakeMobEffect());
	public static final RegistryObject<MobEffect> RAV_SCREAMCOOLDOWN = REGISTRY.register("rav_screamcooldown", () -> new RavScreamcooldownMobEffect());
}
