/*
 * Tells GeckoLib where the placed egg block's animation, geometry and texture files are. Each
 * getter ignores its argument and returns a fixed path in the the_ravenous namespace, so every egg
 * block entity shares the same three resources.
 */
package net.mcreator.theravenous.block.model;

import net.mcreator.theravenous.block.entity.RavEggTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RavEggBlockModel extends GeoModel<RavEggTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RavEggTileEntity animatable) {
        // This is the same animation file that RavEggDisplayModel uses, so the block and its
        // display item play matching keyframes, and renaming it means changing both.
        return new ResourceLocation("the_ravenous", "animations/egg.animation.json");
    }



    @Override
    public ResourceLocation getModelResource(RavEggTileEntity blockEntity) {
        return new ResourceLocation("the_ravenous", "geo/egg.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RavEggTileEntity blockEntity) {
        return new ResourceLocation("the_ravenous", "textures/block/raveggtexture.png");
    }


}
