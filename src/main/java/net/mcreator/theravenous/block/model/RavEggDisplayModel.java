/*
 * Supplies GeckoLib with the animation, geometry and texture paths for the egg's display item. The
 * paths match RavEggBlockModel, so the held or shown item looks and moves like the placed block.
 */
package net.mcreator.theravenous.block.model;

import net.mcreator.theravenous.block.display.RavEggDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavEggDisplayModel extends GeoModel<RavEggDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(RavEggDisplayItem animatable) {
        return new ResourceLocation("the_ravenous", "animations/egg.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RavEggDisplayItem animatable) {
        // The argument is unused. Every display item instance gets the same geometry, whatever its
        // state.
        return new ResourceLocation("the_ravenous", "geo/egg.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RavEggDisplayItem animatable) {
        return new ResourceLocation("the_ravenous", "textures/block/raveggtexture.png");
    }


}
