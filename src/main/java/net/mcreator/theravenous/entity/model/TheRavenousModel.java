/*
 * Tells GeckoLib where to find the animation, geometry and texture for TheRavenousEntity. No
 * method reads the entity, so every instance gets the same three files.
 */
package net.mcreator.theravenous.entity.model;

import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheRavenousModel extends GeoModel<TheRavenousEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheRavenousEntity entity) {
		// The namespace the_ravenous resolves under assets/the_ravenous/, so renaming any of these
		// files means changing its path here too.
		return new ResourceLocation("the_ravenous", "animations/the_ravenous.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheRavenousEntity entity) {
		return new ResourceLocation("the_ravenous", "geo/the_ravenous.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheRavenousEntity entity) {
		return new ResourceLocation("the_ravenous", "textures/entities/the_ravenous.png");
	}
}
