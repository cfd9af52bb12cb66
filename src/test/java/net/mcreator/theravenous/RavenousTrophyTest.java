/*
 * Checks the trophy and the egg as blocks and as items on the client. The trophy must get its
 * block entity when set into a level. Each placed block's entity is drawn by the renderer
 * registered for it at two partial ticks, and each item by its custom item renderer, all into
 * RecordingBuffers. Every draw must ask for exactly one render type, the one built from its
 * texture, and write vertices to it.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theravenous.block.entity.RavenousTrophyTileEntity;
import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.mcreator.theravenous.init.TheRavenousModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

/** The trophy places with its block entity; both blocks and both of their items render through GeckoLib. */
class RavenousTrophyTest {
	/**
	 * Every egg render, whether block or item, must use this texture.
	 */
	private static final ResourceLocation EGG_TEXTURE = new ResourceLocation("the_ravenous", "textures/block/raveggtexture.png");
	private static final ResourceLocation TROPHY_TEXTURE = new ResourceLocation("the_ravenous", "textures/block/trophy_texture.png");
	/**
	 * Passed as the packed light argument of each render call.
	 */
	private static final int FULL_BRIGHT = 15728880;

	@BeforeAll
	static void loadMod() {
		ModLoader.load(TheRavenousMod.class);
	}

	@Test
	void theTrophyPlacesWithItsBlockEntity() {
		// Each test builds its own server level, so blocks placed in one test don't show up in
		// another.
		ServerLevel level = new MinecraftServer().createLevel();
		BlockPos pos = new BlockPos(3, 64, -2);
		level.setBlock(pos, TheRavenousModBlocks.RAVENOUS_TROPHY.get().defaultBlockState(), 3);
		assertInstanceOf(RavenousTrophyTileEntity.class, level.getBlockEntity(pos));
	}

	@Test
	void placedBlocksRenderWithTheirModelsTextures() {
		ServerLevel level = new MinecraftServer().createLevel();
		assertRendersBlock(level, new BlockPos(0, 64, 0), TheRavenousModBlocks.RAV_EGG.get(), EGG_TEXTURE);
		assertRendersBlock(level, new BlockPos(2, 64, 0), TheRavenousModBlocks.RAVENOUS_TROPHY.get(), TROPHY_TEXTURE);
	}

	@Test
	void heldItemsRenderWithTheirModelsTextures() {
		assertRendersItem(TheRavenousModItems.RAV_EGG.get(), EGG_TEXTURE);
		assertRendersItem(TheRavenousModItems.RAVENOUS_TROPHY.get(), TROPHY_TEXTURE);
	}

	private static void assertRendersBlock(ServerLevel level, BlockPos pos, Block block, ResourceLocation texture) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		RecordingBuffers buffers = new RecordingBuffers();
		// Both partial ticks draw into the same buffers, so both frames must use the same single
		// render type.
		for (float partialTick : new float[]{0, 0.5f})
			Minecraft.getInstance().getBlockEntityRenderDispatcher().getRenderer(blockEntity).render(blockEntity, partialTick, new PoseStack(), buffers, FULL_BRIGHT, 0);
		assertDrawnWith(buffers, texture);
	}

	private static void assertRendersItem(Item item, ResourceLocation texture) {
		RecordingBuffers buffers = new RecordingBuffers();
		IClientItemExtensions.of(item).getCustomRenderer().renderByItem(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), buffers, FULL_BRIGHT, 0);
		assertDrawnWith(buffers, texture);
	}

	private static void assertDrawnWith(RecordingBuffers buffers, ResourceLocation texture) {
		// The recorded keys must equal a one-element list, so a second render type fails the check
		// even when the texture's own type is there.
		assertEquals(List.of(RenderType.m_110473_(texture)), List.copyOf(buffers.vertices.keySet()));
		// At least one vertex must be written, so a renderer that only asks for a buffer and draws
		// nothing fails.
		assertFalse(buffers.vertices.get(RenderType.m_110473_(texture)).isEmpty());
	}
}
