/*
 * Binds client renderers to the mod's entity and block entity types. The handler sits on the mod
 * bus on the physical client only. It reads the registered types from TheRavenousModEntities and
 * TheRavenousModBlockEntities, so it depends on those registries having fired before
 * EntityRenderersEvent.RegisterRenderers is posted. All nine entity types and both block entity
 * types get a renderer here.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.block.renderer.RavEggTileRenderer;
import net.mcreator.theravenous.block.renderer.RavenousTrophyTileRenderer;
import net.mcreator.theravenous.client.renderer.MiniRavRenderer;
import net.mcreator.theravenous.client.renderer.RavScreechRenderer;
import net.mcreator.theravenous.client.renderer.TheRavenous1Renderer;
import net.mcreator.theravenous.client.renderer.TheRavenous2Renderer;
import net.mcreator.theravenous.client.renderer.TheRavenous3Renderer;
import net.mcreator.theravenous.client.renderer.TheRavenous4Renderer;
import net.mcreator.theravenous.client.renderer.TheRavenous6Renderer;
import net.mcreator.theravenous.client.renderer.TheRavenousRenderer;
import net.mcreator.theravenous.client.renderer.Theravenous5Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where client rendering
 * classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheRavenousModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity renderers are passed as constructor references, and each receives the renderer
		// context supplied by the event.
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS.get(), TheRavenousRenderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS_1.get(), TheRavenous1Renderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.RAV_SCREECH.get(), RavScreechRenderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.MINI_RAV.get(), MiniRavRenderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS_2.get(), TheRavenous2Renderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS_3.get(), TheRavenous3Renderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS_4.get(), TheRavenous4Renderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THERAVENOUS_5.get(), Theravenous5Renderer::new);
		event.registerEntityRenderer(TheRavenousModEntities.THE_RAVENOUS_6.get(), TheRavenous6Renderer::new);
		// Block entity renderers are built through lambdas that ignore the context, because both
		// renderer classes are constructed with no arguments.
		event.registerBlockEntityRenderer(TheRavenousModBlockEntities.RAV_EGG.get(), context -> new RavEggTileRenderer());
		event.registerBlockEntityRenderer(TheRavenousModBlockEntities.RAVENOUS_TROPHY.get(), context -> new RavenousTrophyTileRenderer());
	}
}
