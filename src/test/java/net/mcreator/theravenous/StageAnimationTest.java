/*
 * Tests which animations a stage-0 entity's "movement" and "procedure" controllers play. The
 * entity stands on a stone strip, is rendered through the client's entity render dispatcher, and
 * then each named controller's current animation is read, so every controller check follows a
 * render. The first test drives idle, walk and run with navigation and the "ravbitch" flag. The
 * second test sets a requested animation and follows it for the clip's whole length until the
 * request reads "empty" again.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.entity.model.TheRavenousModel;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.core.animation.AnimationController;

/** A stage-0 entity's controllers ("movement" and "procedure"), run by its registered renderer. */
class StageAnimationTest {
	/**
	 * Runs once, before JUnit builds any test instance, so the mod is loaded before each
	 * instance's fields create a server and level.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.load(TheRavenousMod.class);
	}

	/**
	 * JUnit builds a new instance for each test method, so every test gets its own server and
	 * level.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.createLevel();

	private TheRavenousEntity spawnStage0() {
		// The strip runs along x from -2 to 30 and z from -2 to 2 at y 63. It covers the walk to x
		// 25.5 in the first test.
		for (int x = -2; x <= 30; x++)
			for (int z = -2; z <= 2; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		TheRavenousEntity ravenous = TheRavenousModEntities.THE_RAVENOUS.get().create(level);
		ravenous.moveTo(0.5, 64, 0.5, 0, 0);
		level.addFreshEntity(ravenous);
		return ravenous;
	}

	private static void render(TheRavenousEntity ravenous) {
		Minecraft.getInstance().getEntityRenderDispatcher().render(ravenous, 0, 0, 0, ravenous.getYRot(), 0, new PoseStack(), new RecordingBuffers(), 15728880);
	}

	/**
	 * Gives null when the controller is stopped, which the assertNull checks rely on. Otherwise
	 * gives the name of the clip it is on.
	 */
	private static String playing(TheRavenousEntity ravenous, String controller) {
		AnimationController<?> animationController = ravenous.getAnimatableInstanceCache().getManagerForId(ravenous.getId()).getAnimationControllers().get(controller);
		return animationController.getAnimationState() == AnimationController.State.STOPPED ? null : animationController.getCurrentAnimation().animation().name();
	}

	@Test
	void standingItIdlesAndMovingItWalksOrRuns() {
		TheRavenousEntity ravenous = spawnStage0();
		render(ravenous);
		assertEquals("animation.idle", playing(ravenous, "movement"));
		assertNull(playing(ravenous, "procedure"));

		// Sends it along the strip at speed 1. Three ticks are given for it to start moving before
		// the walk check.
		ravenous.getNavigation().moveTo(25.5, 64, 0.5, 1);
		server.tickServer(3);
		render(ravenous);
		assertEquals("animation.walk", playing(ravenous, "movement"));

		// One tick with "ravbitch" set to 1 is enough for the movement controller to switch from
		// walk to run.
		ravenous.getPersistentData().putDouble("ravbitch", 1);
		server.tickServer();
		render(ravenous);
		assertEquals("animation.run", playing(ravenous, "movement"));
	}

	@Test
	void aRequestedAnimationPlaysOnceThenTheRequestIsEmptyAgain() {
		TheRavenousEntity ravenous = spawnStage0();
		ravenous.getPersistentData().putDouble("ravewalk", 1);
		render(ravenous);
		// The request only shows in animationprocedure after a server tick, which is then checked.
		ravenous.setAnimation("animation.roar0");
		server.tickServer();
		assertEquals("animation.roar0", ravenous.animationprocedure);
		render(ravenous);
		assertEquals("animation.roar0", playing(ravenous, "procedure"));
		// While the procedure clip plays, the movement controller is stopped.
		assertNull(playing(ravenous, "movement"));

		// 40 ticks: "animation_length" 2.0 seconds in animations/the_ravenous.animation.json
		double length = new TheRavenousModel().getAnimation(ravenous, "animation.roar0").length();
		int start = ravenous.tickCount;
		// Ticks and renders until tickCount reaches start + length - 1. With the 40-tick roar,
		// that is start + 39, and the clip must still be playing on every tick up to then.
		while (ravenous.tickCount < start + length - 1) {
			server.tickServer();
			render(ravenous);
			assertEquals("animation.roar0", ravenous.animationprocedure, "at tick " + ravenous.tickCount);
			assertEquals("animation.roar0", playing(ravenous, "procedure"));
		}
		// Two more ticks take it to start + 41, past the clip's end. The request must then be
		// "empty" and the procedure controller stopped.
		server.tickServer(2);
		render(ravenous);
		render(ravenous);
		assertEquals("empty", ravenous.animationprocedure);
		assertNull(playing(ravenous, "procedure"));
		// Movement goes back to idle on the render after the procedure has stopped.
		render(ravenous);
		assertEquals("animation.idle", playing(ravenous, "movement"));
	}
}
