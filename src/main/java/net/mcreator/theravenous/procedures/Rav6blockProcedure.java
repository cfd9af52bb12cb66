/*
 * Lets the mob break through blocks around it over several calls, keeping counters in its
 * persistent data. Each call scans a 6×5×6 box around the mob; a block outside the screech_blocks
 * tag with a positive world value at its position sets blockbreakCD. While blockbreakCD is set,
 * blockbreak grows by one per call, with an occasional hit sound. Once blockbreak reaches 12, a
 * column check either clears the counters or sets breakblockprocedure. That flag, in the same
 * call, removes every untagged block in a region picked by whether the mob is level with, below or
 * above its target.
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

public class Rav6blockProcedure {

	/**
	 * x, y and z only place sounds and drops; every scanned or broken position is an offset from
	 * the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double i = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double bby = 0;
		double bbx = 0;
		double bbz = 0;
		if (entity == null)
			return;

		// Überprüfe Blöcke um die Entity
		sx = -3;
		// Offsets run -3..2 on x and z and 0..4 upward, 180 positions, reaching three blocks on
		// the negative side but only two on the positive side.
		for (int index0 = 0; index0 < 6; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// Block außerhalb des screech_blocks-Tags gefunden: blockbreakCD setzen
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks"))) && (world.m_45573_(
							BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)) > 0)) {
						{
							// This scan only ever sets blockbreakCD; the column check below is
							// what clears it, so counting continues on later calls once it is set.
							entity.getPersistentData().m_128347_("blockbreakCD", 1);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}

		if (entity.getPersistentData().m_128459_("blockbreakCD") == 1) {
			{
				// Counts calls while blockbreakCD is 1; the twelfth such call reaches the
				// threshold below.
				entity.getPersistentData().m_128347_("blockbreak", entity.getPersistentData().m_128459_("blockbreak") + 1);
			}
		}
		// Math.random() below 0.05 gives a 5% chance per call of the hit sound once counting has
		// begun.
		if ((entity.getPersistentData().m_128459_("blockbreak") >= 1) && (Math.random() < 0.05f)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity.getPersistentData().m_128459_("blockbreak") >= 12) {
			i = 0;
			// Checks 5 layers, i = 0..4, each at 13 fixed horizontal offsets: the 3×3 square
			// around the mob plus (0,-2), (2,0), (-2,-2) and (2,2).
			for (int index3 = 0; index3 < 5; index3++) {
				if (!((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() - 2))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + i, entity.m_20189_() - 0)))
						> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + i, entity.m_20189_() - 2))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + i, entity.m_20189_() + 2)))
								> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() - 1))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 1)))
										> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 0))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 0)))
												> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() + 1))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() - 1)))
														> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + i, entity.m_20189_() - 1))) > 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + i, entity.m_20189_() + 1)))
																> 0) && !((world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 0, entity.m_20186_() + i, entity.m_20189_() + 0))) > 0)) {
					{
						// A layer where all 13 values are 0 clears both counters. The loop keeps
						// going, so a later layer can still set breakblockprocedure.
						entity.getPersistentData().m_128347_("blockbreak", 0);
					}
					{
						entity.getPersistentData().m_128347_("blockbreakCD", 0);
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// Every layer that is not clear plays the break sound and sets
						// breakblockprocedure, so up to five sounds can play in one call.
						// blockbreak restarts from 0 either way.
						entity.getPersistentData().m_128347_("breakblockprocedure", 1);
					}
					{
						entity.getPersistentData().m_128347_("blockbreak", 0);
					}
				}
				i = i + 1;
			}
		}
		// The flag is consumed in the same call that set it, so each threshold hit breaks one
		// region.
		if (entity.getPersistentData().m_128459_("breakblockprocedure") == 1) {
			{
				entity.getPersistentData().m_128347_("breakblockprocedure", 0);
			}
			// Compares exact Y coordinates, so only a target at precisely the same height picks
			// this region.
			if (entity.m_20186_() == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				// Level with the target: x and z run -3..2 and y runs 0..5, 216 positions.
				bbx = -3;
				for (int index4 = 0; index4 < 6; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 6; index5++) {
						bbz = -3;
						for (int index6 = 0; index6 < 6; index6++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								// Drops spawn at (x, y, z) rather than at pos. destroyBlock then
								// runs with its own drops off, so each block yields its drops
								// once.
								Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(pos, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				// Target higher: the region starts one block up, y 1..6, opening space toward it.
				bbx = -3;
				for (int index7 = 0; index7 < 6; index7++) {
					bby = 1;
					for (int index8 = 0; index8 < 6; index8++) {
						bbz = -3;
						for (int index9 = 0; index9 < 6; index9++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(pos, false);
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else if (entity.m_20186_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
				// Target lower: y runs -1..3, five layers starting with the one under the mob's
				// feet.
				bbx = -3;
				for (int index10 = 0; index10 < 6; index10++) {
					bby = -1;
					for (int index11 = 0; index11 < 5; index11++) {
						bbz = -3;
						for (int index12 = 0; index12 < 6; index12++) {
							if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								BlockPos pos = BlockPos.m_274561_(entity.m_20185_() + bbx, entity.m_20186_() + bby, entity.m_20189_() + bbz);
								Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(pos, false);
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
