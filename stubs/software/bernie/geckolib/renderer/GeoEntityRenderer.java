// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Draws an entity through its GeckoLib model. Each entity (by id) keeps its own controllers, run on
 * its age in ticks. A living entity counts as moving while its limb swing speed is above 0.15: a
 * mob stepping about 0.04 blocks a tick or more, which a standing mob's easing swing drops below
 * within a few ticks of stopping. Other entities never count as moving.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	private static final float MOVING_SWING_SPEED = 0.15f;
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		boolean isMoving = entity instanceof LivingEntity living && living.walkAnimation.speed(partialTick) > MOVING_SWING_SPEED;
		poseStack.pushPose();
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - entityYaw));
		renderGeo(entity, entity.getId(), entity.getTick(entity) + partialTick, partialTick, isMoving, poseStack, bufferSource);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
