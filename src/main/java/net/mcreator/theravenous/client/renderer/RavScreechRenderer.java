/*
 * Renders the screech entity through a subclass of Modelravenous_screech whose m_6973_ hands
 * posing to an inner HierarchicalModel that shares the same root part. That animator plays only
 * ravenous_screechAnimation.idle from the entity's animationState0, timed by ageInTicks at speed
 * 1. It ignores limb swing, head yaw and head pitch. The texture path is the same for every
 * entity.
 */
package net.mcreator.theravenous.client.renderer;

import net.mcreator.theravenous.client.model.Modelravenous_screech;
import net.mcreator.theravenous.client.model.animations.ravenous_screechAnimation;
import net.mcreator.theravenous.entity.RavScreechEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RavScreechRenderer extends MobRenderer<RavScreechEntity, Modelravenous_screech<RavScreechEntity>> {
	public RavScreechRenderer(EntityRendererProvider.Context context) {
		// 0f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelravenous_screech.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(RavScreechEntity entity) {
		return new ResourceLocation("the_ravenous:textures/entities/texture.png");
	}

	private static final class AnimatedModel extends Modelravenous_screech<RavScreechEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RavScreechEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read here when the method is called, because it is assigned in the
				// constructor body only after this field initializer has already built the
				// animator.
				return root;
			}

			@Override
			public void m_6973_(RavScreechEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only animationState0 is read here, so how far idle has played depends on that
				// state and on ageInTicks.
				this.m_233385_(entity.animationState0, ravenous_screechAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RavScreechEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the parts; the base model's m_6973_, called after it, is empty
			// and changes nothing.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
