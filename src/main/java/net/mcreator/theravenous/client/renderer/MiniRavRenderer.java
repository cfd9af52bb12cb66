/*
 * Renders the mini ravenous mob through a subclass of Modelminiravenous, so that keyframe
 * animations can drive its parts. On each m_6973_ call, that model first lets an inner
 * HierarchicalModel over the same root pose the parts from the entity's animation states and its
 * movement. It then runs the base model's method. The texture is the same fixed path for every
 * entity.
 */
package net.mcreator.theravenous.client.renderer;

import net.mcreator.theravenous.client.model.Modelminiravenous;
import net.mcreator.theravenous.client.model.animations.miniravenousAnimation;
import net.mcreator.theravenous.entity.MiniRavEntity;
import net.mcreator.theravenous.procedures.MiniRavPlaybackConditionrunProcedure;
import net.mcreator.theravenous.procedures.MiniRavPlaybackwalkConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniRavRenderer extends MobRenderer<MiniRavEntity, Modelminiravenous<MiniRavEntity>> {
	public MiniRavRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that context.m_174023_ returns for
		// Modelminiravenous.LAYER_LOCATION, and 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelminiravenous.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MiniRavEntity entity) {
		return new ResourceLocation("the_ravenous:textures/entities/texture.miniravenous.png");
	}

	/**
	 * Wraps the generated model so a HierarchicalModel over the same root can apply keyframe
	 * animations; the base model's own m_6973_ is empty.
	 */
	private static final class AnimatedModel extends Modelminiravenous<MiniRavEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MiniRavEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is still null while animator is being created, because field initializers
				// run before the constructor body assigns it. Reading root here, when the method
				// is called, gets the assigned value, as long as nothing calls this during
				// construction.
				return root;
			}

			@Override
			public void m_6973_(MiniRavEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ runs on every part from m_171331_ before any of the animation calls
				// below, so each of them starts from the state this step leaves.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, miniravenousAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, miniravenousAnimation.idle2, ageInTicks, 1f);
				// Walk and run are driven by limbSwing and limbSwingAmount instead of ageInTicks,
				// and each plays only when its procedure returns true. The two checks are
				// independent, so both animations are applied if both procedures return true.
				if (MiniRavPlaybackwalkConditionProcedure.execute(entity))
					this.m_267799_(miniravenousAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				if (MiniRavPlaybackConditionrunProcedure.execute(entity))
					this.m_267799_(miniravenousAnimation.run, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233385_(entity.animationState4, miniravenousAnimation.charge, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, miniravenousAnimation.scream, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, miniravenousAnimation.bite, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MiniRavEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the parts; the base model's m_6973_, called after it, is empty
			// and changes nothing.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
