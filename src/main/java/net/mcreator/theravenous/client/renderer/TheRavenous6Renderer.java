/*
 * Draws TheRavenous6Entity through GeckoLib. The renderer pairs the entity with a
 * TheRavenous6Model and casts a shadow of radius 0.5. Its render type is built from the entity's
 * texture.
 */
package net.mcreator.theravenous.client.renderer;

import net.mcreator.theravenous.entity.TheRavenous6Entity;
import net.mcreator.theravenous.entity.model.TheRavenous6Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheRavenous6Renderer extends GeoEntityRenderer<TheRavenous6Entity> {
	public TheRavenous6Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheRavenous6Model());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheRavenous6Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture that getTextureLocation gives for this entity,
		// not from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
