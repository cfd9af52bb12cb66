/*
 * Draws TheRavenous1Entity through GeckoLib. The renderer pairs the entity with a
 * TheRavenous1Model and casts a shadow of radius 0.5. Its render type is built from the entity's
 * texture.
 */
package net.mcreator.theravenous.client.renderer;

import net.mcreator.theravenous.entity.TheRavenous1Entity;
import net.mcreator.theravenous.entity.model.TheRavenous1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheRavenous1Renderer extends GeoEntityRenderer<TheRavenous1Entity> {
	public TheRavenous1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheRavenous1Model());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheRavenous1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture that getTextureLocation gives for this entity,
		// not from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
