/*
 * Tests that a ravenous mob boxed in by stone leaves the walls intact for 29 ticks while its
 * blockbreak counter climbs. On the 30th tick it clears every solid block around it and resets the
 * counter.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.core.BlockPos;

class DiggingTest {
	/**
	 * Counts motion-blocking blocks in a 3x4x3 box, with x and z from -1 to 1 and y from 64 to 67,
	 * which is 36 cells.
	 */
	private static int solidAround(TestWorld world) {
		int solid = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 67; y++)
				for (int z = -1; z <= 1; z++)
					if (world.level.getBlockState(new BlockPos(x, y, z)).blocksMotion())
						solid++;
		return solid;
	}

	@Test
	void aWalledInStageBreaksOutTowardItsTargetOnceItsCountIsReached() {
		TestWorld world = new TestWorld();
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 67; y++)
				for (int z = -1; z <= 1; z++)
					if (x != 0 || z != 0)
						world.stone(x, y, z);
		TheRavenousEntity ravenous = world.spawn(TheRavenousModEntities.THE_RAVENOUS.get(), 0.5, 0.5);
		ravenous.getPersistentData().putDouble("ravewalk", 1);
		// The target stands 6 blocks along x, outside the stone box.
		ravenous.setTarget(world.player(6.5, 0.5));
		world.tick(29);
		assertEquals(32, solidAround(world));
		assertEquals(29, ravenous.getPersistentData().getDouble("blockbreak"));
		world.tick(1);
		assertEquals(0, solidAround(world));
		assertEquals(0, ravenous.getPersistentData().getDouble("blockbreak"));
	}
}
