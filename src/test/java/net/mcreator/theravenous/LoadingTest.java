/*
 * Checks that loading the mod registers everything it declares, by listing the mod's entries in
 * each Forge registry and comparing them with the expected names. It also checks that each of the
 * nine entity types has a default max health of 10. The mod's tab must be registered under its id
 * and list the spawn eggs, trophy and egg in order. Finally, the egg block's item must be the
 * registered egg item.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.init.TheRavenousModItems;
import net.mcreator.theravenous.init.TheRavenousModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Keeps only keys in the the_ravenous namespace and sorts their paths, so the comparisons
	 * don't depend on registration order or on vanilla entries.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("the_ravenous")).map(ResourceLocation::getPath).sorted().toList();
	}

	@Test
	void loadingRegistersEverythingTheModDeclares() {
		// Building a TestWorld is relied on to load the mod; the world itself is not used.
		new TestWorld();
		// Sorting is by string, so theravenous_5 comes after the_ravenous_6, because '_' sorts
		// before 'r'.
		assertEquals(List.of("mini_rav", "rav_screech", "the_ravenous", "the_ravenous_1", "the_ravenous_2", "the_ravenous_3", "the_ravenous_4", "the_ravenous_6", "theravenous_5"), modIds(ForgeRegistries.ENTITY_TYPES));
		for (EntityType<?> type : List.of(TheRavenousModEntities.THE_RAVENOUS.get(), TheRavenousModEntities.THE_RAVENOUS_1.get(), TheRavenousModEntities.RAV_SCREECH.get(), TheRavenousModEntities.MINI_RAV.get(),
				TheRavenousModEntities.THE_RAVENOUS_2.get(), TheRavenousModEntities.THE_RAVENOUS_3.get(), TheRavenousModEntities.THE_RAVENOUS_4.get(), TheRavenousModEntities.THERAVENOUS_5.get(), TheRavenousModEntities.THE_RAVENOUS_6.get()))
			assertEquals(10, DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH));
		// Items are only counted. Ten of the eleven appear in the exact tab list below, so one
		// registered item is not shown in the tab.
		assertEquals(11, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("rav_egg", "ravenous_trophy"), modIds(ForgeRegistries.BLOCKS));
		// Both blocks also have a block entity type registered under the same name.
		assertEquals(List.of("rav_egg", "ravenous_trophy"), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("ravenous_echo", "ravenous_echolocation", "ravenous_scream", "ravenousheartbeat", "screech_charge", "screech_scream"), modIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("camera_shake", "rav_screamcooldown"), modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("rav_echo_normal", "rav_echo_warning"), modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(new ResourceLocation("the_ravenous", "the_ravenous_tab"), TheRavenousModTabs.THE_RAVENOUS_TAB.getId());

		// The tab's items are compared as an ordered list, so any reordering of the tab fails the
		// test.
		List<Item> tab = TheRavenousModTabs.THE_RAVENOUS_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(TheRavenousModItems.MINI_RAV_SPAWN_EGG.get(), TheRavenousModItems.THE_RAVENOUS_SPAWN_EGG.get(), TheRavenousModItems.THE_RAVENOUS_1_SPAWN_EGG.get(), TheRavenousModItems.THE_RAVENOUS_2_SPAWN_EGG.get(),
				TheRavenousModItems.THE_RAVENOUS_3_SPAWN_EGG.get(), TheRavenousModItems.THE_RAVENOUS_4_SPAWN_EGG.get(), TheRavenousModItems.THERAVENOUS_5_SPAWN_EGG.get(), TheRavenousModItems.THE_RAVENOUS_6_SPAWN_EGG.get(),
				TheRavenousModItems.RAVENOUS_TROPHY.get(), TheRavenousModItems.RAV_EGG.get()), tab);
		// An identity check: the block's item must be the very item registered as rav_egg.
		assertTrue(TheRavenousModBlocks.RAV_EGG.get().asItem() == TheRavenousModItems.RAV_EGG.get());
	}
}
