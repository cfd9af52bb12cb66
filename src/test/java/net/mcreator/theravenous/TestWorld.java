/*
 * Tests build a fresh TestWorld for each case. spawn and player put an entity or a player on that
 * floor and add it to the level, and tick runs the server forward.
 */
package net.mcreator.theravenous;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded as the game loads it, and a server with one world on a stone floor at y 63. */
final class TestWorld {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.createLevel();

	TestWorld() {
		ModLoader.load(TheRavenousMod.class);
		// The floor spans x and z from -12 to 12, which is 625 blocks, so test coordinates in that
		// range have ground under them.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				stone(x, 63, z);
	}

	void stone(int x, int y, int z) {
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.create(level);
		// y 64 is just above the floor's top face, with yaw and pitch 0.
		entity.moveTo(x, 64, z, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}

	ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(server, level);
		player.moveTo(x, 64, z, 0, 0);
		level.addFreshEntity(player);
		return player;
	}

	void tick(int ticks) {
		server.tickServer(ticks);
	}
}
