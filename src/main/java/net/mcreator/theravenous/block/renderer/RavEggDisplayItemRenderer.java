/*
 * Renders the egg display item through GeckoLib, using RavEggDisplayModel for its geometry,
 * animation and texture. Only the render type is customised.
 */
package net.mcreator.theravenous.block.renderer;

import net.mcreator.theravenous.block.display.RavEggDisplayItem;
import net.mcreator.theravenous.block.model.RavEggDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RavEggDisplayItemRenderer extends GeoItemRenderer<RavEggDisplayItem> {
    public RavEggDisplayItemRenderer() {
        // The model holds no per-instance state, only constant paths, so a fresh instance per
        // renderer is enough.
        super(new RavEggDisplayModel());
    }

    @Override
    public RenderType getRenderType(RavEggDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is ignored. The render type is built from getTextureLocation on the
        // animatable instead.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
