/*
 * GeckoLib block entity renderer for the placed trophy, built on RavenousTrophyBlockModel. Its
 * render type comes from the texture location, as in the other three renderers here.
 */
package net.mcreator.theravenous.block.renderer;

import net.mcreator.theravenous.block.entity.RavenousTrophyTileEntity;
import net.mcreator.theravenous.block.model.RavenousTrophyBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RavenousTrophyTileRenderer extends GeoBlockRenderer<RavenousTrophyTileEntity> {
    public RavenousTrophyTileRenderer() {
        super(new RavenousTrophyBlockModel());
    }

    @Override
    public RenderType getRenderType(RavenousTrophyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Same render type choice as RavenousTrophyDisplayItemRenderer, so block and item draw the
        // texture the same way.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
