/*
 * Points GeckoLib at the trophy block's animation, geometry and texture resources in the
 * the_ravenous namespace. The getters return constant paths regardless of which block entity asks,
 * so every placed trophy renders identically.
 */
package net.mcreator.theravenous.block.model;

import net.mcreator.theravenous.block.entity.RavenousTrophyTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavenousTrophyBlockModel extends GeoModel<RavenousTrophyTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RavenousTrophyTileEntity animatable) {
        return new ResourceLocation("the_ravenous", "animations/trophy.animation.json");
    }



    @Override
    public ResourceLocation getModelResource(RavenousTrophyTileEntity blockEntity) {
        return new ResourceLocation("the_ravenous", "geo/trophy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RavenousTrophyTileEntity blockEntity) {
        // The texture sits under textures/block and is shared with RavenousTrophyDisplayModel, so
        // one file change updates both the placed trophy and its item.
        return new ResourceLocation("the_ravenous", "textures/block/trophy_texture.png");
    }


}
