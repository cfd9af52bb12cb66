/*
 * Registers the mod's items: one spawn egg per entity type, plus a display item for each of the
 * two blocks. Spawn eggs take the RegistryObject from TheRavenousModEntities rather than a built
 * type, so the entity type is looked up only when it is needed. The block items are created inside
 * suppliers that call the block's get(), which works because blocks register before items.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.block.display.RavEggDisplayItem;
import net.mcreator.theravenous.block.display.RavenousTrophyDisplayItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_ravenous");
	/**
	 * The two ints after the entity are the spawn egg's base and spot colours. All six Ravenous
	 * variant eggs share one pair, while MINI_RAV and RAV_SCREECH each use their own values.
	 */
	public static final RegistryObject<Item> THE_RAVENOUS_SPAWN_EGG = REGISTRY.register("the_ravenous_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> THE_RAVENOUS_1_SPAWN_EGG = REGISTRY.register("the_ravenous_1_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS_1, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> RAV_SCREECH_SPAWN_EGG = REGISTRY.register("rav_screech_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.RAV_SCREECH, -1, -1, new Item.Properties()));
	/**
	 * The item name comes from the block's getId() passed through m_135815_, so the item tracks
	 * the block's registry name. getId() can be read before registration because a RegistryObject
	 * holds its id from creation.
	 */
	public static final RegistryObject<Item> RAV_EGG = REGISTRY.register(TheRavenousModBlocks.RAV_EGG.getId().m_135815_(), () -> new RavEggDisplayItem(TheRavenousModBlocks.RAV_EGG.get(), new Item.Properties()));
	public static final RegistryObject<Item> MINI_RAV_SPAWN_EGG = REGISTRY.register("mini_rav_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.MINI_RAV, -4484753, -2179951, new Item.Properties()));
	public static final RegistryObject<Item> THE_RAVENOUS_2_SPAWN_EGG = REGISTRY.register("the_ravenous_2_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS_2, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> THE_RAVENOUS_3_SPAWN_EGG = REGISTRY.register("the_ravenous_3_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS_3, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> THE_RAVENOUS_4_SPAWN_EGG = REGISTRY.register("the_ravenous_4_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS_4, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> THERAVENOUS_5_SPAWN_EGG = REGISTRY.register("theravenous_5_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THERAVENOUS_5, -3165554, -4979433, new Item.Properties()));
	public static final RegistryObject<Item> THE_RAVENOUS_6_SPAWN_EGG = REGISTRY.register("the_ravenous_6_spawn_egg", () -> new ForgeSpawnEggItem(TheRavenousModEntities.THE_RAVENOUS_6, -3165554, -4979433, new Item.Properties()));
	/**
	 * Follows the same pattern as RAV_EGG: the name is taken from the trophy block's id, and the
	 * trophy block is wrapped in RavenousTrophyDisplayItem.
	 */
	public static final RegistryObject<Item> RAVENOUS_TROPHY = REGISTRY.register(TheRavenousModBlocks.RAVENOUS_TROPHY.getId().m_135815_(),
			() -> new RavenousTrophyDisplayItem(TheRavenousModBlocks.RAVENOUS_TROPHY.get(), new Item.Properties()));
}
