/*
 * Draws TheRavenous4Entity through GeckoLib. The renderer pairs the entity with a
 * TheRavenous4Model and casts a shadow of radius 0.5. Its render type is built from the entity's
 * texture.
 */
package net.mcreator.theravenous.client.renderer;

import net.mcreator.theravenous.entity.TheRavenous4Entity;
import net.mcreator.theravenous.entity.model.TheRavenous4Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheRavenous4Renderer extends GeoEntityRenderer<TheRavenous4Entity> {
	public TheRavenous4Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheRavenous4Model());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(TheRavenous4Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture that getTextureLocation gives for this entity,
		// not from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
