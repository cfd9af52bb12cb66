/*
 * Tells GeckoLib where to find the animation, geometry and texture for TheRavenous4Entity. No
 * method reads the entity, so every instance gets the same three files.
 */
package net.mcreator.theravenous.entity.model;

import net.mcreator.theravenous.entity.TheRavenous4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheRavenous4Model extends GeoModel<TheRavenous4Entity> {
	@Override
	public ResourceLocation getAnimationResource(TheRavenous4Entity entity) {
		// The namespace the_ravenous resolves under assets/the_ravenous/, so renaming any of these
		// files means changing its path here too.
		return new ResourceLocation("the_ravenous", "animations/the_ravenous_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheRavenous4Entity entity) {
		return new ResourceLocation("the_ravenous", "geo/the_ravenous_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheRavenous4Entity entity) {
		return new ResourceLocation("the_ravenous", "textures/entities/the_ravenous_4.png");
	}
}
