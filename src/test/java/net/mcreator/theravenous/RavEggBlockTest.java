/*
 * Checks the rav egg block on a server. A player places it from an egg item onto stone, which must
 * create its block entity. Breaking it through the player's game mode must remove both the block
 * and its block entity and complete the the_ravenous_meet advancement. A second egg, set directly
 * into the level, then breaks the same way while the advancement stays done.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.block.entity.RavEggTileEntity;
import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.mcreator.theravenous.init.TheRavenousModItems;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** The rav egg places with its block entity, and the first one a player breaks awards the_ravenous_meet. */
class RavEggBlockTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.load(TheRavenousMod.class);
	}

	@Test
	void breakingAnEggMeetsTheRavenousOnce() {
		// A server and one of its levels are built directly, and the player is added to that level
		// so it can place and break blocks there.
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.createLevel();
		ServerPlayer player = new ServerPlayer(server, level);
		level.addFreshEntity(player);
		BlockPos ground = new BlockPos(0, 64, 0);
		// Flag 3 is vanilla's combination of updating neighbours and notifying clients.
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);

		// the player places an egg from its hand on top of the ground
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheRavenousModItems.RAV_EGG.get()));
		// Using the item on the ground's top face places the egg one block above it.
		TheRavenousModItems.RAV_EGG.get().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, ground, Direction.UP));
		BlockPos egg = ground.above();
		assertInstanceOf(RavEggTileEntity.class, level.getBlockEntity(egg));
		// The progress object is fetched once and checked again after breaking, so this same
		// instance must report done.
		AdvancementProgress meet = player.getAdvancements().getOrStartProgress(server.getAdvancements().getAdvancement(new ResourceLocation("the_ravenous:the_ravenous_meet")));
		assertFalse(meet.isDone());
		server.tickServer();

		player.gameMode.destroyBlock(egg);
		assertTrue(level.getBlockState(egg).isAir());
		assertNull(level.getBlockEntity(egg));
		assertTrue(meet.isDone());

		// a second egg, laid as Ravkill1Procedure lays one, breaks the same way and changes nothing more
		level.setBlock(egg, TheRavenousModBlocks.RAV_EGG.get().defaultBlockState(), 3);
		assertInstanceOf(RavEggTileEntity.class, level.getBlockEntity(egg));
		player.gameMode.destroyBlock(egg);
		assertTrue(level.getBlockState(egg).isAir());
		assertTrue(meet.isDone());
	}
}
