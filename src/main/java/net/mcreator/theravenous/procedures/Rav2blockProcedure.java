/*
 * Lets a mob dig through the blocks around it, one step per call, keeping state in its persistent
 * data. A scan of the box around the entity arms a flag, the flag raises a counter on each call,
 * and at 22 the columns around the entity are checked again to decide whether to dig or to reset.
 * Digging breaks the box's 36 positions, shifted up or down toward the target's height, and skips
 * blocks in the minecraft:screech_blocks tag.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Handles digging for one entity per call; the buildup counter rises across calls in persistent
 * data, and the break runs in the same call that arms "breakblockprocedure".
 */
public class Rav2blockProcedure {
	/**
	 * x, y, z place only the sounds and the item drops; every block position is computed from the
	 * entity's own coordinates.
	 */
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
		// mark as blocked if any surrounding breakable block has a raised floor
		sx = -1;
		// The offsets run x and z from -1 to 1 and y from 0 to 3, 36 positions, and skip any block
		// in the minecraft:screech_blocks tag.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
						// A floor height above 0 sets "blockbreakCD"; it is only
						// cleared in the else branch below, so once set the counter keeps rising
						// each call.
						if (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)) > 0)
							entity.getPersistentData().m_128347_("blockbreakCD", 1);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// While blockbreakCD is 1 the counter gains 1 per call, so starting from 0 it takes 22
		// calls to reach the dig check.
		if (entity.getPersistentData().m_128459_("blockbreakCD") == 1)
			entity.getPersistentData().m_128347_("blockbreak", entity.getPersistentData().m_128459_("blockbreak") + 1);
		// Once the counter is at least 1, each call has a 5 percent chance of a hit sound at x, y,
		// z.
		if (entity.getPersistentData().m_128459_("blockbreak") >= 1 && Math.random() < 0.05f) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("blockbreak") >= 22) {
			i = 0;
			// This check covers the centre column and its 8 neighbours at heights 0 to 3, with no
			// tag filter; each height on its own either arms the break or clears blockbreakCD, and
			// both branches zero the counter.
			for (int index3 = 0; index3 < 4; index3++) {
				if (world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0 || world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0 || world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0 || world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() - 1)) > 0 || world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 1)) > 0
						|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 0)) > 0) {
					// No later height clears breakblockprocedure once it is set, and the break
					// sound can play up to four times. A hit at height 0 with none above ends with
					// breakblockprocedure 1 but blockbreakCD 0, so the dig runs once and the
					// buildup must restart from a new scan.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					entity.getPersistentData().m_128347_("breakblockprocedure", 1);
					entity.getPersistentData().m_128347_("blockbreak", 0);
				} else {
					entity.getPersistentData().m_128347_("blockbreak", 0);
					entity.getPersistentData().m_128347_("blockbreakCD", 0);
				}
				i = i + 1;
			}
		}
		// break the surrounding blocks, shifted toward the target's height
		if (entity.getPersistentData().m_128459_("breakblockprocedure") == 1) {
			// Clearing before breaking means one armed flag digs once.
			entity.getPersistentData().m_128347_("breakblockprocedure", 0);
			// The Y comparison is exact: when equal the box spans heights 0 to 3, when the target
			// is higher 1 to 4, and when lower -1 to 2, so the hole leans toward the target.
			if (entity.m_20186_() == (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index4 = 0; index4 < 3; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 4; index5++) {
						bbz = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								BlockState _blockstate = world.m_8055_(_bp);
								// The drops use the call's x, y, z as their position rather than
								// _bp, and the removal below passes false, so no second set of
								// drops appears.
								Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_bp, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() < (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index7 = 0; index7 < 3; index7++) {
					bby = 1;
					for (int index8 = 0; index8 < 4; index8++) {
						bbz = -1;
						for (int index9 = 0; index9 < 3; index9++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								BlockState _blockstate = world.m_8055_(_bp);
								Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_bp, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() > (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()) {
				bbx = -1;
				for (int index10 = 0; index10 < 3; index10++) {
					bby = -1;
					for (int index11 = 0; index11 < 4; index11++) {
						bbz = -1;
						for (int index12 = 0; index12 < 3; index12++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								BlockState _blockstate = world.m_8055_(_bp);
								Block.m_49892_(_blockstate, world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_bp, false);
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
