/*
 * Lets a mob chew through blocks that box it in, keeping its progress in the entity's persistent
 * data from one call to the next. Each call scans a box 3 wide, 4 tall and 3 deep starting at the
 * entity's feet, and a hit there arms "blockbreakCD". While it is armed, "blockbreak" climbs by
 * one per call, with a 5% chance of a hit sound on each call. At 26 the four heights are checked
 * again, and if any is still blocked, "breakblockprocedure" is set. The same call then consumes
 * that flag to destroy a 3x4x3 box, placed by comparing the entity's Y with its target's Y. Blocks
 * tagged minecraft:screech_blocks are skipped by the first scan and by the destruction.
 */
package net.mcreator.theravenous.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Rav1blockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bby = 0;
		double bbx = 0;
		double bbz = 0;
		// any solid block around the entity that is not a screech block starts the break countdown
		sx = -1;
		// Offsets run sx -1..1, sy 0..3 and sz -1..1, 36 positions in all, measured from the
		// entity's own coordinates rather than from the x, y, z arguments.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// A position counts only if its block state is outside the screech tag and the
					// m_45573_ probe there returns a positive value; both conditions must hold.
					if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))
							&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)) > 0) {
						// This only ever sets the flag to 1; it is cleared only in the later
						// branch where a height has no solid block.
						entity.getPersistentData().m_128347_("blockbreakCD", 1);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Once armed, the counter grows by one per call even when the solid block is gone, until the
		// threshold check resets it.
		if (entity.getPersistentData().m_128459_("blockbreakCD") == 1) {
			// The counter is stored as a double, so from zero it takes 26 armed calls to reach the
			// break threshold below.
			entity.getPersistentData().m_128347_("blockbreak", (entity.getPersistentData().m_128459_("blockbreak") + 1));
		}
		// Any nonzero counter gives each call a 5% chance of the hit sound, so about 1.25 sounds
		// are expected over the 25 armed calls before the threshold.
		if (entity.getPersistentData().m_128459_("blockbreak") >= 1
				&& Math.random() < 0.05f
				&& world instanceof Level _level) {
			// On the server the sound is broadcast with no player excluded; on the client it plays
			// locally only.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Every branch of the loop below resets "blockbreak" to 0, so the count restarts after
		// this call whatever the outcome.
		if (entity.getPersistentData().m_128459_("blockbreak") >= 26) {
			i = 0;
			// i walks heights 0 to 3 above the entity's feet, and each height tests the 3x3 column
			// of nine positions centered on the entity.
			for (int index3 = 0; index3 < 4; index3++) {
				// Each of the four heights decides on its own, so a later open height can clear
				// "blockbreakCD" after an earlier blocked height set "breakblockprocedure"; the break
				// flag survives because it is not touched in the else branch.
				if (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This runs once per blocked height, so several blocked heights each replay
					// the break sound but all set the same flag.
					entity.getPersistentData().m_128347_("breakblockprocedure", 1);
					entity.getPersistentData().m_128347_("blockbreak", 0);
				} else {
					entity.getPersistentData().m_128347_("blockbreak", 0);
					entity.getPersistentData().m_128347_("blockbreakCD", 0);
				}
				i = i + 1;
			}
		}
		// the broken area is shifted up or down depending on the target's height
		if (entity.getPersistentData().m_128459_("breakblockprocedure") == 1) {
			// The flag is cleared before breaking, so the destruction runs once per trigger, and
			// the next trigger needs the counter to climb to 26 again.
			entity.getPersistentData().m_128347_("breakblockprocedure", 0);
			// Exact Y values of the entity and its current target are compared; at equal height
			// the box is dy 0..3, the same box the scan used.
			if (entity.m_20186_() == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index4 = 0; index4 < 3; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 4; index5++) {
						bbz = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								// Drops are made from the block state at _pos but spawned at the
								// fixed (x, y, z) argument position with no block entity; the
								// block is then removed without a second drop.
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index7 = 0; index7 < 3; index7++) {
					bby = 1;
					for (int index8 = 0; index8 < 4; index8++) {
						bbz = -1;
						for (int index9 = 0; index9 < 3; index9++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index10 = 0; index10 < 3; index10++) {
					bby = -1;
					for (int index11 = 0; index11 < 4; index11++) {
						bbz = -1;
						for (int index12 = 0; index12 < 3; index12++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			}
		}
	}
}
