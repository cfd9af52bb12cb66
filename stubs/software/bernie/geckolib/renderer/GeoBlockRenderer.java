// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** Draws a block entity through its GeckoLib model, centred on its block; its controllers are kept by its position. */
public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T>, GeoRenderer<T> {
	private final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void render(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		BlockPos pos = blockEntity.getBlockPos();
		// x and z in 24 bits each, y in 16: one number per position within 8 million blocks of the origin
		long instanceId = ((pos.getX() & 0xFFFFFFL) << 40) | ((pos.getZ() & 0xFFFFFFL) << 16) | (pos.getY() & 0xFFFFL);
		poseStack.pushPose();
		poseStack.translate(0.5, 0, 0.5);
		renderGeo(blockEntity, instanceId, blockEntity.getTick(blockEntity) + partialTick, partialTick, false, poseStack, bufferSource);
		poseStack.popPose();
	}
}
