/*
 * Counts how long the mob has been hemmed in by blocks and, once the count reaches 30, breaks a
 * 3-wide, 4-tall, 3-deep volume around it, shifted toward its target. The state lives in
 * persistent data. "blockbreakCD" marks that a collidable cell outside the screech_blocks tag was
 * seen near the mob, "blockbreak" counts calls since then, and "breakblockprocedure" carries the
 * break decision to the final step of the same call. Blocks in the screech_blocks tag are skipped
 * by the first scan and never broken. The mob must have a target whenever the break step runs.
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

public class Rav0blockProcedure {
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
		// The first scan covers x and z offsets -1..1 and y offsets 0..3 from the mob's position,
		// 36 cells in all.
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// A cell counts only if it is outside the screech_blocks tag and reports a
					// positive floor height.
					if (!world.getBlockState(BlockPos.containing(entity.getX() + sx, entity.getY() + sy, entity.getZ() + sz)).is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
						if (world.getBlockFloorHeight(BlockPos.containing(entity.getX() + sx, entity.getY() + sy, entity.getZ() + sz)) > 0) {
							// Nothing in this scan clears the flag, so the counter keeps climbing
							// after the mob moves away until the 30-count check below finds an
							// empty layer.
							entity.getPersistentData().putDouble("blockbreakCD", 1);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (entity.getPersistentData().getDouble("blockbreakCD") == 1) {
			entity.getPersistentData().putDouble("blockbreak", (entity.getPersistentData().getDouble("blockbreak") + 1));
		}
		// Once counting has begun, each call has a 5% chance of a digging sound.
		if (entity.getPersistentData().getDouble("blockbreak") >= 1 && Math.random() < 0.05f) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// After 30 counted calls, each of the four layers at y offsets 0..3 is judged on its own.
		if (entity.getPersistentData().getDouble("blockbreak") >= 30) {
			i = 0;
			// All four layers are tested even after one of them zeroes the counter, so one call
			// can both reset the flag and request a break; with layers 0 and 1 blocked and 2 and 3
			// empty, two break sounds play, breakblockprocedure becomes 1 and blockbreakCD ends at
			// 0.
			for (int index3 = 0; index3 < 4; index3++) {
				// A layer with no collision in the 3x3 around the entity resets the counter
				if (!(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() - 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() + 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() + 0)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() + 0)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() + 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() - 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() - 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() + 1)) > 0)
						&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() + 0)) > 0)) {
					entity.getPersistentData().putDouble("blockbreak", 0);
					entity.getPersistentData().putDouble("blockbreakCD", 0);
				} else {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.playLocalSound(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This sets the request that is consumed below in this same call, and the
					// counter restarts, so a new break needs another 30 counted calls.
					entity.getPersistentData().putDouble("breakblockprocedure", 1);
					entity.getPersistentData().putDouble("blockbreak", 0);
				}
				i = i + 1;
			}
		}
		if (entity.getPersistentData().getDouble("breakblockprocedure") == 1) {
			entity.getPersistentData().putDouble("breakblockprocedure", 0);
			// Break a 3x4x3 volume, shifted up or down toward the target
			if (entity.getY() == (entity instanceof Mob _mob ? _mob.getTarget() : null).getY()) {
				bbx = -1;
				for (int index4 = 0; index4 < 3; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 4; index5++) {
						bbz = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							if (!world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)).is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								{
									BlockPos _pos = BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz);
									// The block's items are dropped at the mob's x,y,z rather than
									// at the broken cell, and destroyBlock then removes the block
									// with its own drop turned off, so items are not produced
									// twice.
									Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
									world.destroyBlock(_pos, false);
								}
							}
							bbz = bbz + 1;
						}
						bby = bby + 1;
					}
					bbx = bbx + 1;
				}
			} else {
				if (entity.getY() < (entity instanceof Mob _mob ? _mob.getTarget() : null).getY()) {
					bbx = -1;
					for (int index7 = 0; index7 < 3; index7++) {
						// When the target is higher, layers y+1..y+4 are cleared, opening head
						// room and a step up.
						bby = 1;
						for (int index8 = 0; index8 < 4; index8++) {
							bbz = -1;
							for (int index9 = 0; index9 < 3; index9++) {
								if (!world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)).is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
									{
										BlockPos _pos = BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz);
										Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
										world.destroyBlock(_pos, false);
									}
								}
								bbz = bbz + 1;
							}
							bby = bby + 1;
						}
						bbx = bbx + 1;
					}
				} else {
					if (entity.getY() > (entity instanceof Mob _mob ? _mob.getTarget() : null).getY()) {
						bbx = -1;
						for (int index10 = 0; index10 < 3; index10++) {
							// When the target is lower, layers y-1..y+2 are cleared, digging into
							// the floor under the mob.
							bby = -1;
							for (int index11 = 0; index11 < 4; index11++) {
								bbz = -1;
								for (int index12 = 0; index12 < 3; index12++) {
									if (!world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)).is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
										{
											BlockPos _pos = BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz);
											Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(x, y, z), null);
											world.destroyBlock(_pos, false);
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
	}
}
