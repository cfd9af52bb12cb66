/*
 * Tells GeckoLib where to find the animation, geometry and texture for TheRavenous2Entity. No
 * method reads the entity, so every instance gets the same three files.
 */
package net.mcreator.theravenous.entity.model;

import net.mcreator.theravenous.entity.TheRavenous2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheRavenous2Model extends GeoModel<TheRavenous2Entity> {
	@Override
	public ResourceLocation getAnimationResource(TheRavenous2Entity entity) {
		// The namespace the_ravenous resolves under assets/the_ravenous/, so renaming any of these
		// files means changing its path here too.
		return new ResourceLocation("the_ravenous", "animations/the_ravenous_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheRavenous2Entity entity) {
		return new ResourceLocation("the_ravenous", "geo/the_ravenous_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheRavenous2Entity entity) {
		return new ResourceLocation("the_ravenous", "textures/entities/the_ravenous_2.png");
	}
}
