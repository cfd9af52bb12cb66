/*
 * Tells GeckoLib where to find the animation, geometry and texture for TheRavenous1Entity. No
 * method reads the entity, so every instance gets the same three files.
 */
package net.mcreator.theravenous.entity.model;

import net.mcreator.theravenous.entity.TheRavenous1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheRavenous1Model extends GeoModel<TheRavenous1Entity> {
	@Override
	public ResourceLocation getAnimationResource(TheRavenous1Entity entity) {
		// The namespace the_ravenous resolves under assets/the_ravenous/, so renaming any of these
		// files means changing its path here too.
		return new ResourceLocation("the_ravenous", "animations/the_ravenous_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheRavenous1Entity entity) {
		return new ResourceLocation("the_ravenous", "geo/the_ravenous_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheRavenous1Entity entity) {
		return new ResourceLocation("the_ravenous", "textures/entities/the_ravenous_1.png");
	}
}
