/*
 * Gives GeckoLib fixed resource paths for the trophy's display item, the same three files
 * RavenousTrophyBlockModel returns. The item form therefore mirrors the placed trophy in shape,
 * texture and animation.
 */
package net.mcreator.theravenous.block.model;

import net.mcreator.theravenous.block.display.RavenousTrophyDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavenousTrophyDisplayModel extends GeoModel<RavenousTrophyDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(RavenousTrophyDisplayItem animatable) {
        return new ResourceLocation("the_ravenous", "animations/trophy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RavenousTrophyDisplayItem animatable) {
        // The geometry file is shared with the block model, so bone names inside it must suit the
        // one animation file both use.
        return new ResourceLocation("the_ravenous", "geo/trophy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RavenousTrophyDisplayItem animatable) {
        return new ResourceLocation("the_ravenous", "textures/block/trophy_texture.png");
    }


}
