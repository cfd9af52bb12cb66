/*
 * Clears blocks around an entity that stays boxed in. Each call scans a 3-wide, 4-high, 3-deep
 * area around the entity and builds up a counter while a qualifying cell is found. After 12 counts
 * it arms a flag, and the call that sees the flag destroys the cells that are not in the
 * minecraft:screech_blocks tag, in a 3x4x3 block whose height depends on where the mob's target
 * stands. All state lives in the entity's persistent data under blockbreakCD, blockbreak and
 * breakblockprocedure, so it carries across calls.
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

public class Rav5blockProcedure {
	/**
	 * x, y, z are used only as the sound position and the item-drop position; every scanned or
	 * cleared cell is offset from the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bbx = 0;
		double bby = 0;
		double bbz = 0;
		// sx, sy and sz step through -1..1, 0..3 and -1..1, giving 36 cells from the feet level
		// upward; each inner counter is reset at the start of its loop so it restarts for every
		// outer step.
		sx = -1;
		// Look for solid blocks that are not screech blocks in the 3x4x3 area around the entity
		for (int index0 = 0; index0 < 3; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)))
							.m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))
							&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)) > 0) {
						// This line only ever sets blockbreakCD to 1, so once set it stays 1
						// across calls until an all-open layer below resets it, even if later
						// scans find nothing.
						entity.getPersistentData().m_128347_("blockbreakCD", 1);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (entity.getPersistentData().m_128459_("blockbreakCD") == 1) {
			// blockbreak grows by one per call while blockbreakCD is 1, so starting from 0 it
			// takes 12 calls to reach the threshold below.
			entity.getPersistentData().m_128347_("blockbreak", (entity.getPersistentData().m_128459_("blockbreak") + 1));
		}
		// Once any count exists, each call has a 5% chance to play the rooted dirt hit sound at
		// (x, y, z); the m_5776_ check picks which of the two level sound calls is used.
		if (entity.getPersistentData().m_128459_("blockbreak") >= 1 && Math.random() < 0.05f) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Each of the four layers is tested on its own: any layer with a solid cell arms the clearing,
		// any open layer clears blockbreakCD, and both branches zero the count.
		if (entity.getPersistentData().m_128459_("blockbreak") >= 12) {
			// The >= 12 test is made once, so all four layers still run after the first one zeroes
			// blockbreak. For example, layers 0 and 1 filled and 2 and 3 open gives two break
			// sounds and leaves breakblockprocedure at 1 with both counters at 0, because the open
			// branch never clears the flag.
			i = 0;
			for (int index3 = 0; index3 < 4; index3++) {
				// This is a 3x3 square at height i. If every cell is non-solid, both counters reset,
				// which stops a stale count from breaking blocks once the entity has moved into
				// open space.
				if (!(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0)
						&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0)) {
					entity.getPersistentData().m_128347_("blockbreak", 0);
					entity.getPersistentData().m_128347_("blockbreakCD", 0);
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This arms the clearing step below. The count is zeroed in the same step, so
					// another 12 counts are needed before the next arming.
					entity.getPersistentData().m_128347_("breakblockprocedure", 1);
					entity.getPersistentData().m_128347_("blockbreak", 0);
				}
				i = i + 1;
			}
		}
		if (entity.getPersistentData().m_128459_("breakblockprocedure") == 1) {
			// The flag is cleared before the target checks, so a non-Mob entity, a missing target
			// or an unmatched comparison drops the armed clearing without breaking anything.
			entity.getPersistentData().m_128347_("breakblockprocedure", 0);
			// Clear the area level with, above or below the entity depending on the height of its target
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && entity.m_20186_() == _mobEnt.m_5448_().m_20186_()) {
				bbx = -1;
				for (int index4 = 0; index4 < 3; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 4; index5++) {
						bbz = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
									// Drops for the cell's current state are spawned at (x, y, z),
									// not at the broken cell. The destroy call that follows is
									// passed false, so it does not produce a second set of drops.
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && entity.m_20186_() < _mobEnt.m_5448_().m_20186_()) {
				bbx = -1;
				for (int index7 = 0; index7 < 3; index7++) {
					// When the target is higher, starting at 1 shifts the cleared layers up to
					// offsets 1..4.
					bby = 1;
					for (int index8 = 0; index8 < 4; index8++) {
						bbz = -1;
						for (int index9 = 0; index9 < 3; index9++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null && entity.m_20186_() > _mobEnt.m_5448_().m_20186_()) {
				bbx = -1;
				for (int index10 = 0; index10 < 3; index10++) {
					// When the target is lower, starting at -1 takes in the layer under the feet,
					// giving offsets -1..2.
					bby = -1;
					for (int index11 = 0; index11 < 4; index11++) {
						bbz = -1;
						for (int index12 = 0; index12 < 3; index12++) {
							if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)))
									.m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								{
									BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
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
