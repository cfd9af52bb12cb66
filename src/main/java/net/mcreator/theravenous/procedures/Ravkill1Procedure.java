/*
 * Credits a killer with 'yum' according to the victim's type, then with a one-in-four chance
 * pauses it, plays a plop sound, places a RAV_EGG block and later ends the pause. The pause sets
 * 'ravenousstop' and 'ravewalk' to 1, the flags read by Ravestop1Procedure, RavestopProcedure and
 * RavestopwalkProcedure. Two chained 40-tick tasks then place the egg at 40 ticks and clear both
 * flags at 80.
 */
package net.mcreator.theravenous.procedures;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Ravkill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double egg = 0;
		// Animals give 1 when m_6162_() is true and 2 otherwise, villagers 10, players 15, and any
		// other victim nothing; e.g. a villager then two animals with m_6162_() false raise 'yum'
		// from 0 to 14.
		if (entity instanceof Animal) {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))) {
				sourceentity.getPersistentData().m_128347_("yum", (sourceentity.getPersistentData().m_128459_("yum") + 1));
			} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()))) {
				sourceentity.getPersistentData().m_128347_("yum", (sourceentity.getPersistentData().m_128459_("yum") + 2));
			}
		} else if (entity instanceof Villager) {
			sourceentity.getPersistentData().m_128347_("yum", (sourceentity.getPersistentData().m_128459_("yum") + 10));
		} else if (entity instanceof Player) {
			sourceentity.getPersistentData().m_128347_("yum", (sourceentity.getPersistentData().m_128459_("yum") + 15));
		}
		egg = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// Occasionally stops to lay an egg in front of itself
		if (Math.random() < 0.25) {
			sourceentity.getPersistentData().m_128347_("ravenousstop", 1);
			sourceentity.getPersistentData().m_128347_("ravewalk", 1);
			TheRavenousMod.queueServerWork(40, () -> {
				// The sound plays at the kill position held in x, y and z, not at wherever the
				// killer stands 40 ticks later.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.plop")), SoundSource.NEUTRAL, 1, 0.7f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sniffer_egg.plop")), SoundSource.NEUTRAL, 1, 0.7f, false);
					}
				}
				// The egg goes one block along the killer's look direction (read when the task runs)
				// from its x and z at the kill, at its height then, e.g. facing +x from x 10 gives x 11.
				world.m_7731_(BlockPos.m_274561_(x + (sourceentity.m_20154_().f_82479_ * 1), sourceentity.m_20186_(), z + (sourceentity.m_20154_().f_82481_ * 1)), TheRavenousModBlocks.RAV_EGG.get().m_49966_(), 3);
				TheRavenousMod.queueServerWork(40, () -> {
					sourceentity.getPersistentData().m_128347_("ravenousstop", 0);
					sourceentity.getPersistentData().m_128347_("ravewalk", 0);
				});
			});
		}
	}
}
