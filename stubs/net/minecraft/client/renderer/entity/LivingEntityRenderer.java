// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity through its model: poses the model for the frame, then writes it with the entity's texture. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** The overlay for an entity that is neither hurt nor flashing: the game's OverlayTexture.NO_OVERLAY, OverlayTexture.pack(0, 10). */
	private static final int NO_OVERLAY = 655360;
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}

	/** entityYaw is the body's yaw; models are built upside down, feet at y 24 pixels. */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		poseStack.mulPose(Axis.YP.rotationDegrees(180 - entityYaw));
		poseStack.scale(-1, -1, 1);
		poseStack.translate(0, -1.5, 0);
		float ageInTicks = entity.tickCount + partialTick;
		float limbSwing = entity.walkAnimation.position(partialTick);
		float limbSwingAmount = Math.min(entity.walkAnimation.speed(partialTick), 1f);
		float netHeadYaw = Mth.lerp(partialTick, entity.f_20886_, entity.getYHeadRot()) - entityYaw;
		float headPitch = Mth.lerp(partialTick, entity.f_19860_, entity.getXRot());
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Always translucent and never hurt-tinted here; the game takes the model's render type,
		// tints hurt entities red, then draws layers.
		VertexConsumer consumer = buffer.getBuffer(RenderType.entityTranslucent(getTextureLocation(entity)));
		model.m_7695_(poseStack, consumer, packedLight, NO_OVERLAY, 1, 1, 1, 1);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}
}
