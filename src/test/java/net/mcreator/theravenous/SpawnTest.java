/*
 * Checks the nine spawn eggs in turn in one TestWorld. Each egg goes into the player's main hand
 * and is used on the top face of a floor block. Exactly one entity of that egg's type must then
 * exist, standing in the block above the clicked one. That type must also have ON_GROUND
 * placement, pass the natural spawn rules there, and fail them three blocks above the clicked
 * block.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.RegistryObject;

class SpawnTest {
	@Test
	void eachSpawnEggSpawnsItsOwnTypeWhereItIsUsedUnderItsSpawnRules() {
		TestWorld world = new TestWorld();
		// The player stands at (10.5, 64, 10.5) and holds every egg in turn, so one player serves
		// all nine uses.
		ServerPlayer player = world.player(10.5, 10.5);
		List<RegistryObject<?>> eggs = List.of(TheRavenousModItems.THE_RAVENOUS_SPAWN_EGG, TheRavenousModItems.THE_RAVENOUS_1_SPAWN_EGG, TheRavenousModItems.RAV_SCREECH_SPAWN_EGG, TheRavenousModItems.MINI_RAV_SPAWN_EGG,
				TheRavenousModItems.THE_RAVENOUS_2_SPAWN_EGG, TheRavenousModItems.THE_RAVENOUS_3_SPAWN_EGG, TheRavenousModItems.THE_RAVENOUS_4_SPAWN_EGG, TheRavenousModItems.THERAVENOUS_5_SPAWN_EGG,
				TheRavenousModItems.THE_RAVENOUS_6_SPAWN_EGG);
		for (int i = 0; i < eggs.size(); i++) {
			SpawnEggItem egg = (SpawnEggItem) eggs.get(i).get();
			// With no stack tag, this is the egg's default entity type, used to find what it
			// spawned.
			EntityType<?> type = egg.getType(null);
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// x is -10 + 2i, running from -10 for the first egg to 6 for the ninth. Every click
			// therefore stays on TestWorld's floor (-12 to 12), and each egg gets its own block
			// two apart from the last.
			BlockPos clicked = new BlockPos(-10 + 2 * i, 63, 0);
			egg.useOn(new UseOnContext(world.level, player, InteractionHand.MAIN_HAND, clicked, Direction.UP));
			// Earlier eggs' mobs stay in the level, so only this egg's type is counted. This also
			// requires every egg to have a type no earlier egg had, or the count would be 2.
			List<Entity> spawned = world.level.getEntities().stream().filter(e -> e.getType() == type).toList();
			assertEquals(1, spawned.size(), type.toString());
			// For the first egg the click is at (-10, 63, 0), so the mob must stand at (-10, 64,
			// 0).
			assertEquals(clicked.above(), spawned.get(0).blockPosition());

			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
			assertTrue(SpawnPlacements.checkSpawnRules(type, world.level, MobSpawnType.NATURAL, clicked.above(), RandomSource.create()));
			assertFalse(SpawnPlacements.checkSpawnRules(type, world.level, MobSpawnType.NATURAL, clicked.offset(0, 3, 0), RandomSource.create()));
		}
	}
}
