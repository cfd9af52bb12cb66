/*
 * Defines an entity model as a tree of boxes on a 64x64 texture. createBodyLayer declares every
 * part under a single root, bone14, and the constructor fetches the named parts back out of the
 * baked root into public fields that code outside this class can read and move. The pose hook here
 * is empty, and rendering starts at bone14 and covers the whole tree. The tree splits under bone
 * into bone12, with its children bone11 and bone2, and bone10, with its children bone5 and bone9.
 */
package net.mcreator.theravenous.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelminiravenous<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace the_ravenous, path modelminiravenous, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_ravenous", "modelminiravenous"), "main");
	public final ModelPart bone14;
	public final ModelPart bone;
	public final ModelPart bone12;
	public final ModelPart bone11;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone10;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart bone15;
	public final ModelPart bone13;

	/**
	 * Each lookup must use a name declared in createBodyLayer and follow the same nesting. For
	 * example, bone4 is fetched from bone2, because bone2 is where it was defined. The cube_r1,
	 * cube_r2 and cube_r3 parts get no field, so they only move with their parents.
	 */
	public Modelminiravenous(ModelPart root) {
		this.bone14 = root.m_171324_("bone14");
		this.bone = this.bone14.m_171324_("bone");
		this.bone12 = this.bone.m_171324_("bone12");
		this.bone11 = this.bone12.m_171324_("bone11");
		this.bone2 = this.bone12.m_171324_("bone2");
		this.bone4 = this.bone2.m_171324_("bone4");
		this.bone3 = this.bone2.m_171324_("bone3");
		this.bone10 = this.bone.m_171324_("bone10");
		this.bone5 = this.bone10.m_171324_("bone5");
		this.bone6 = this.bone5.m_171324_("bone6");
		this.bone7 = this.bone5.m_171324_("bone7");
		this.bone9 = this.bone10.m_171324_("bone9");
		this.bone8 = this.bone9.m_171324_("bone8");
		this.bone15 = this.bone8.m_171324_("bone15");
		this.bone13 = this.bone9.m_171324_("bone13");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part with no cubes of its own; every other part hangs under it, so
		// moving it shifts the whole model.
		PartDefinition bone14 = partdefinition.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.3F, -0.5F));

		// The offset is relative to bone14, so bone sits at y 24.3 − 4.9676 = 19.3324 and z −0.5 −
		// 4.6147 = −5.1147 in model space.
		PartDefinition bone = bone14.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -4.9676F, -4.6147F));

		// This part has two boxes. The second, at UV (0, 0), is wider (6 versus 4) and starts 2
		// units lower, and it carries a −0.001 deformation where the first has none.
		PartDefinition bone12 = bone.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, 2.0F, -1.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		bone12.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 7.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		PartDefinition bone2 = bone12.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 2.0F));

		// bone4 and bone3 use the same box and −0.01 deformation but sit at x −2 and +2 under
		// bone2, with separate UV areas (24, 0) and (0, 29).
		bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		PartDefinition bone10 = bone.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, 0.0F, -5.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 1.0F));

		PartDefinition bone5 = bone10.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -4.0F));

		// bone6's box starts at −1.5 from a pivot at +2, spanning x 0.5 to 2.5. bone7's box starts
		// at −0.5 from −2, spanning −2.5 to −0.5, so the pair is symmetric about x 0.
		bone5.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(10, 29).m_171488_(-1.5F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		bone5.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(10, 33).m_171488_(-0.5F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		PartDefinition bone9 = bone10.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -3.0F, -7.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -4.0F));

		// Each box has zero width on x, making two flat 1×1 faces at pivot x −1 plus 0 and 2, that
		// is x −1 and x 1. Both share UV (0, 62), and the part is tilted by −0.7854 about x.
		bone9.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(2.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, -4.5F, -0.7854F, 0.0F, 0.0F));

		// This box is only 1.4 deep, starting at z 1.6. bone15 hangs 3 units below this pivot, so
		// moving bone8 carries bone15 and its two plane pairs.
		PartDefinition bone8 = bone9.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(43, 15).m_171488_(-2.0F, 0.0F, 1.6F, 4.0F, 3.0F, 1.4F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -2.0F, -4.0F));

		PartDefinition bone15 = bone8.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 3.0F, 1.0F));

		bone15.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F))
		.m_171514_(0, 62).m_171488_(2.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(-1.0F, 0.0F, -0.5F, -0.7854F, 0.0F, 0.0F));

		// This repeats cube_r2's plane pair 2 units further along −z (−2.5 instead of −0.5), again
		// tilted −0.7854 about x.
		bone15.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F))
		.m_171514_(0, 62).m_171488_(2.0F, -0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(-1.0F, 0.0F, -2.5F, -0.7854F, 0.0F, 0.0F));

		bone9.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.0F, 0.0F, -1.6F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-0.02F)), PartPose.m_171419_(0.0F, 1.0F, -2.0F));

		// Every UV origin above, up to (0, 62) for the 1×1 faces, has to fit within this 64×64
		// texture size, and the texture image must match it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: MiniRavRenderer's AnimatedModel applies the keyframe animations before calling it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering only bone14 draws the whole model, because every other part is declared beneath
	 * it. A part added directly under the mesh root would never be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone14.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
