package net.mcreator.theravenous.init;

import net.mcreator.theravenous.client.model.Modelminiravenous;
import net.mcreator.theravenous.client.model.Modelravenous_screech;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: the model layers the MiniRav and screech renderers bake; without them bakeLayer
 * fails when those renderers are made.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheRavenousModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with its own createBodyLayer. If either line is dropped,
		// ClientRegistrationTest fails for that entity type.
		event.registerLayerDefinition(Modelminiravenous.LAYER_LOCATION, Modelminiravenous::createBodyLayer);
		event.registerLayerDefinition(Modelravenous_screech.LAYER_LOCATION, Modelravenous_screech::createBodyLayer);
	}
}
