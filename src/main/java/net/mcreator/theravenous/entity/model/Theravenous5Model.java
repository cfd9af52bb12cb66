/*
 * Tells GeckoLib where to find the animation, geometry and texture for Theravenous5Entity. No
 * method reads the entity, so every instance gets the same three files.
 */
package net.mcreator.theravenous.entity.model;

import net.mcreator.theravenous.entity.Theravenous5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Theravenous5Model extends GeoModel<Theravenous5Entity> {
	@Override
	public ResourceLocation getAnimationResource(Theravenous5Entity entity) {
		// These paths spell theravenous_5, with no underscore after "the", so the asset files must
		// be named exactly that way.
		return new ResourceLocation("the_ravenous", "animations/theravenous_5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Theravenous5Entity entity) {
		return new ResourceLocation("the_ravenous", "geo/theravenous_5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Theravenous5Entity entity) {
		return new ResourceLocation("the_ravenous", "textures/entities/theravenous_5.png");
	}
}
