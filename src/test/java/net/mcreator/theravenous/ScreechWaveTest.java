package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theravenous.client.renderer.RavScreechRenderer;
import net.mcreator.theravenous.entity.RavScreechEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.fml.ModLoader;

/** The screech wave's bruh part grows as ravenous_screechAnimation.idle says. */
class ScreechWaveTest {
	private static final VertexConsumer DISCARD = new VertexConsumer() {
		@Override
		public VertexConsumer vertex(double x, double y, double z) {
			return this;
		}
	};

	@BeforeAll
	static void load() {
		ModLoader.load(TheRavenousMod.class);
	}

	/** bruh's scale after ticks client ticks, drawn through the wave's renderer at the partial tick. */
	private static ModelPart bruhAfter(ClientLevel level, RavScreechEntity wave, int ticks, float partialTick) {
		// Ticks the whole level until the wave's tickCount reaches the given ticks, so a later
		// call carries on from the earlier one.
		while (wave.tickCount < ticks)
			level.tickEntities();
		RavScreechRenderer renderer = (RavScreechRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(wave);
		Minecraft.getInstance().getEntityRenderDispatcher().render(wave, 0, 0, 0, 0, partialTick, new PoseStack(), type -> DISCARD, 0xF000F0);
		return renderer.getModel().bruh;
	}

	/** The idle clip's scale between its keyframes at 0.2917 s (2.4) and 1.0833 s (9.6). */
	private static double expectedScale(float seconds) {
		// A linear step, e.g. 0.4 s is 0.1083 of the 0.7916 s span: 2.4 + 7.2 × 0.1368 ≈ 3.39.
		return 2.4 + (9.6 - 2.4) * (seconds - 0.2917f) / (1.0833f - 0.2917f);
	}

	@Test
	void theWaveGrowsAsItsClipSays() {
		ClientLevel level = new ClientLevel();
		RavScreechEntity wave = TheRavenousModEntities.RAV_SCREECH.get().create(level);
		wave.moveTo(0, 64, 0, 0, 0);
		level.addFreshEntity(wave);
		// the clip starts on the first tick, so at tick n and partial tick p it has played (n - 1 + p) / 20 s
		ModelPart early = bruhAfter(level, wave, 9, 0f);
		float earlyScale = early.xScale;
		assertEquals(expectedScale(0.4f), earlyScale, 1e-4);
		// The scale must be the same on all three axes.
		assertEquals(earlyScale, early.yScale, 1e-6);
		assertEquals(earlyScale, early.zScale, 1e-6);
		// Tick 21 at partial tick 0.5 means 20.5 / 20 = 1.025 s, still before the 1.0833 s
		// keyframe.
		ModelPart late = bruhAfter(level, wave, 21, 0.5f);
		assertEquals(expectedScale(1.025f), late.xScale, 1e-4);
		assertTrue(late.xScale > earlyScale);
	}
}
