package example;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part and no more: loads the mod through the stand-in loader, puts a player beside a
 * stage-0 ravenous on a stone floor, runs server ticks and prints what the mod did to the player.
 */
public class RavenousExample {
	public static void main(String[] args) {
		ModLoader.load(TheRavenousMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.createLevel();
		// A 65 by 65 stone floor at y 63, from -32 to 32 on both axes, so that entities placed at
		// y 64 stand on it. Flag 3 updates neighbours and sends the change to clients.
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(server, level);
		// Two blocks east of the ravenous, which faces east at yaw -90, towards the player.
		player.moveTo(2.5, 64, 0.5, 0, 0);
		level.addFreshEntity(player);
		TheRavenousEntity ravenous = TheRavenousModEntities.THE_RAVENOUS.get().create(level);
		ravenous.moveTo(0.5, 64, 0.5, -90, 0);
		level.addFreshEntity(ravenous);

		// Each pass runs 20 ticks, one second at 20 ticks a second. The loop ends early once the
		// player dies.
		for (int second = 1; second <= 10 && player.isAlive(); second++) {
			server.tickServer(20);
			System.out.printf("after %2d s: player health %.1f of %.1f%n", second, player.getHealth(), player.getMaxHealth());
		}
		System.out.println("sounds played:");
		for (Level.PlayedSound sound : level.playedSounds)
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", sound.sound().getLocation(), sound.x(), sound.y(), sound.z());
		// getDouble gives 0 when "yum" was never stored.
		System.out.println(player.isAlive() ? "the player survived" : "the ravenous killed the player; its yum is " + ravenous.getPersistentData().getDouble("yum"));
	}
}
