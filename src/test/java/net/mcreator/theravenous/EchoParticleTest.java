/*
 * Checks the two echo particle types on the client. One echo is created through the particle
 * engine and advanced with Minecraft's client tick, so its position, sprite and removal can be
 * read on each tick. The normal and warning echoes are then compared by quad size. The mod is
 * loaded once before any test runs, and a client level is installed only when none is set, so the
 * engine has a level to create particles in.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.fml.ModLoader;

/** The echo particles stay put, step through their 8 frames and go after 14 ticks. */
class EchoParticleTest {
	/**
	 * Taken from the shared Minecraft client, so both tests create particles in the same engine.
	 */
	private final ParticleEngine engine = Minecraft.getInstance().particleEngine;

	@BeforeAll
	static void load() {
		ModLoader.load(TheRavenousMod.class);
		// Only fills in a level when none is set, so a level already in place is kept as it is.
		if (Minecraft.getInstance().level == null)
			Minecraft.getInstance().level = new ClientLevel();
	}

	@Test
	void anEchoStaysWhereItSpawnsStepsThroughItsFramesAndIsGoneAfter14Ticks() {
		// The last three arguments are a velocity, yet the position check below requires the echo
		// to stay at 1, 70, 3 on every tick.
		TextureSheetParticle echo = (TextureSheetParticle) engine.createParticle(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), 1, 70, 3, 0.5, 0.5, -0.5);
		List<String> frames = new ArrayList<>();
		// Ticks 1 to 13 cover every age at which the echo must still be alive, and the sprite is
		// recorded each tick so the whole sequence can be compared at once.
		for (int tick = 1; tick < 14; tick++) {
			Minecraft.getInstance().tick();
			assertTrue(echo.isAlive());
			assertEquals(List.of(1.0, 70.0, 3.0), List.of(echo.getPos().x, echo.getPos().y, echo.getPos().z));
			frames.add(echo.getSprite().contents().name().toString());
		}
		// frame age / 2 % 8 + 1 of the 8 listed in particles/rav_echo_normal.json, for ages 1 to 13
		List<String> expected = new ArrayList<>();
		// Worked from the rule above with integer division: age 1 gives 1 / 2 = 0, so frame 1;
		// ages 2 and 3 give 1, so frame 2; age 13 gives 6, so frame 7. Frame 8 is never shown
		// before the echo dies.
		for (int frame : new int[]{1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7})
			expected.add("the_ravenous:rav_echo_normal_" + frame);
		assertEquals(expected, frames);
		// The fourteenth tick must both end the particle and drop it from the engine's list.
		Minecraft.getInstance().tick();
		assertFalse(echo.isAlive());
		assertFalse(engine.getParticles().contains(echo));
	}

	@Test
	void theWarningEchoIsSixFifthsTheSizeOfTheNormalOne() {
		TextureSheetParticle normal = (TextureSheetParticle) engine.createParticle(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), 0, 70, 0, 0, 0, 0);
		TextureSheetParticle warning = (TextureSheetParticle) engine.createParticle(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get(), 0, 70, 0, 0, 0, 0);
		// Both sizes are read at partial tick 0, and the tolerance absorbs float rounding: a
		// normal size s must give a warning size of 1.2 s.
		assertEquals(normal.getQuadSize(0) * 6 / 5, warning.getQuadSize(0), 1e-6);
	}
}
