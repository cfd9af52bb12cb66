package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theravenous.client.model.Modelminiravenous;
import net.mcreator.theravenous.client.renderer.MiniRavRenderer;
import net.mcreator.theravenous.entity.MiniRavEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraftforge.fml.ModLoader;

/** A MiniRav on the client is posed by the clips its DATA_ flags select. */
class MiniRavAnimationTest {
	/**
	 * The render must write somewhere, but only the posed bone rotations are checked, so every
	 * vertex is dropped.
	 */
	private static final VertexConsumer DISCARD = new VertexConsumer() {
		@Override
		public VertexConsumer vertex(double x, double y, double z) {
			return this;
		}
	};
	private final ClientLevel level = new ClientLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(TheRavenousMod.class);
	}

	private MiniRavEntity rav(EntityDataAccessor<Boolean> flag, boolean value) {
		MiniRavEntity rav = TheRavenousModEntities.MINI_RAV.get().create(level);
		rav.moveTo(0, 64, 0, 0, 0);
		rav.getEntityData().set(flag, value);
		level.addFreshEntity(rav);
		return rav;
	}

	/** Draws the rav through the renderer the client registered for it; answers that renderer's model, as posed. */
	private static Modelminiravenous<MiniRavEntity> render(MiniRavEntity rav, float partialTick) {
		MiniRavRenderer renderer = (MiniRavRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(rav);
		// 0xF000F0 is full packed light. The model is posed during this render, so getModel
		// afterwards holds this rav's pose.
		Minecraft.getInstance().getEntityRenderDispatcher().render(rav, 0, 0, 0, 0, partialTick, new PoseStack(), type -> DISCARD, 0xF000F0);
		return renderer.getModel();
	}

	@Test
	void screamPosesTheRavOnlyWhileItsFlagIsSet() {
		MiniRavEntity screaming = rav(MiniRavEntity.DATA_scream, true), quiet = rav(MiniRavEntity.DATA_scream, false);
		for (int tick = 0; tick < 21; tick++)
			level.tickEntities();
		// the clip started on the first tick; bone15's pitch goes linearly from 20 degrees at 1 s to 5 at 1.2917 s
		float seconds = (21 + 0.5f - 1) / 20f;
		// 21 ticks at partial tick 0.5, less the first tick, give 20.5 / 20 = 1.025 s. That is
		// 0.025 of the 0.2917 s span, about 20 - 15 × 0.0857 ≈ 18.7 degrees.
		double expected = Math.toRadians(20 + (5 - 20) * (seconds - 1f) / (1.2917f - 1f));
		assertEquals(expected, render(screaming, 0.5f).bone15.xRot, 1e-4);
		// Without the flag, the rav keeps its rest pitch of 0.
		assertEquals(0, render(quiet, 0.5f).bone15.xRot, 1e-6);
	}

	@Test
	void walkingMovesTheRavByTheWalkClipOnlyWhileItsFlagIsSet() {
		MiniRavEntity rav = rav(MiniRavEntity.DATA_walk, true);
		for (int tick = 0; tick < 6; tick++) {
			// one client tick: the level keeps where the rav began it, the server's move places it a quarter block on
			rav.xo = rav.getX();
			rav.setPos(rav.getX() + 0.25, rav.getY(), rav.getZ());
			rav.tickCount++;
			rav.tick();
		}
		float swing = rav.walkAnimation.speed(0.5f);
		// A swing above 0.5 keeps the bone14 check below well away from zero.
		assertTrue(swing > 0.5f);
		// the walk clip holds bone14 at a 15 degree pitch, as strongly as the legs swing
		assertEquals(Math.toRadians(15) * Math.min(swing, 1f), render(rav, 0.5f).bone14.xRot, 1e-5);
		rav.getEntityData().set(MiniRavEntity.DATA_walk, false);
		// Clearing the flag alone returns bone14 to 0, even though walkAnimation is still
		// swinging.
		assertEquals(0, render(rav, 0.5f).bone14.xRot, 1e-6);
	}
}
