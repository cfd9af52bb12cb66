// Stand-in for GeckoLib 4, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package software.bernie.geckolib.renderer;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/** What the entity, block and item renderers share: run the instance's controllers, then draw the model. */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityCutoutNoCull(texture);
	}

	/**
	 * Runs the controllers of the animatable's instance instanceId at the tick, looking animations up
	 * in its animation file, then writes the 8 corners of each cube, through the pose stack, into the
	 * buffer of the render type.
	 */
	default void renderGeo(T animatable, long instanceId, double tick, float partialTick, boolean isMoving, PoseStack poseStack, MultiBufferSource bufferSource) {
		GeoModel<T> model = getGeoModel();
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		manager.processAnimations(new AnimationState<>(isMoving), tick, name -> model.getAnimation(animatable, name));
		VertexConsumer buffer = bufferSource.getBuffer(getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick));
		for (GeoModel.Cube cube : model.getCubes(animatable))
			for (float[] corner : cube.corners()) {
				Vector3f at = poseStack.last().pose().transformPosition(corner[0], corner[1], corner[2], new Vector3f());
				buffer.vertex(at.x, at.y, at.z);
			}
	}
}
