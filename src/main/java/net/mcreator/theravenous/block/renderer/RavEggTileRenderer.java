/*
 * Draws the placed egg block entity with GeckoLib, taking geometry, animation and texture from
 * RavEggBlockModel. The one override picks the render type from that texture.
 */
package net.mcreator.theravenous.block.renderer;

import net.mcreator.theravenous.block.entity.RavEggTileEntity;
import net.mcreator.theravenous.block.model.RavEggBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RavEggTileRenderer extends GeoBlockRenderer<RavEggTileEntity> {
    public RavEggTileRenderer() {
        super(new RavEggBlockModel());
    }

    @Override
    public RenderType getRenderType(RavEggTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // This uses getTextureLocation(animatable) rather than the texture parameter passed in,
        // matching the display item renderer.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
