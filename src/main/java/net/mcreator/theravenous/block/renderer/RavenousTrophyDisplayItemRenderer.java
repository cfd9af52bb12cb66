/*
 * Renders the trophy display item with GeckoLib, wiring in RavenousTrophyDisplayModel. It
 * overrides only the choice of render type, which is built from the animatable's texture location.
 */
package net.mcreator.theravenous.block.renderer;

import net.mcreator.theravenous.block.display.RavenousTrophyDisplayItem;
import net.mcreator.theravenous.block.model.RavenousTrophyDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RavenousTrophyDisplayItemRenderer extends GeoItemRenderer<RavenousTrophyDisplayItem> {
    public RavenousTrophyDisplayItemRenderer() {
        super(new RavenousTrophyDisplayModel());
    }

    @Override
    public RenderType getRenderType(RavenousTrophyDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The incoming texture and bufferSource are unused. The result depends only on
        // getTextureLocation for this animatable.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
