// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = create("out_of_world");
	public static final ResourceKey<DamageType> SONIC_BOOM = create("sonic_boom");
	public static final ResourceKey<DamageType> f_268566_ = MOB_ATTACK;
	public static final ResourceKey<DamageType> f_268511_ = SONIC_BOOM;
	/** Every type above; the server's damage type registry holds these. */
	public static final List<ResourceKey<DamageType>> ALL = List.of(MOB_ATTACK, FELL_OUT_OF_WORLD, SONIC_BOOM);

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(name));
	}
}
