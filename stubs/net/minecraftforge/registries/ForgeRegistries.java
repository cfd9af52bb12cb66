// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type");
	/** Vanilla's creative tab registry, which Forge 47 has no field for: DeferredRegister reaches it through byKey(Registries.CREATIVE_MODE_TAB). */
	private static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new IForgeRegistry<>(Registries.CREATIVE_MODE_TAB);
	/** Every registry in the order the game fires its registration events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, BLOCKS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES, BLOCK_ENTITY_TYPES, CREATIVE_MODE_TAB);

	static {
		// vanilla entries the mod and its tests use, under the ids the game gives them: the mod looks
		// the sounds up by id, and BlockState.is(TagKey) reads a block's id
		for (String sound : new String[]{"entity.evoker_fangs.attack", "item.shield.block", "block.rooted_dirt.hit", "block.rooted_dirt.break", "block.sniffer_egg.plop"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.createVariableRangeEvent(new ResourceLocation(sound)));
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.MOVEMENT_SLOWDOWN);
		// Only these vanilla entries exist here; Forge's registries hold every vanilla block,
		// sound and effect.
		BLOCKS.register(new ResourceLocation("air"), Blocks.AIR);
		BLOCKS.register(new ResourceLocation("stone"), Blocks.STONE);
	}

	private static <V> IForgeRegistry<V> create(String name) {
		return new IForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		for (IForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return (IForgeRegistry<V>) registry;
		// A registry outside ALL is unknown here, while Forge accepts any registry key.
		throw new IllegalArgumentException("No registry " + key);
	}
}
