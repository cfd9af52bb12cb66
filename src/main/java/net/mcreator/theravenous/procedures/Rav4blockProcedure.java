/*
 * Builds digging pressure and then breaks blocks around an entity, driven by repeated calls and
 * flags in its persistent data. Each call scans a box 3 wide, 3 deep and 4 high from the entity's
 * feet, and any untagged block with a positive floor height sets "blockbreakCD". While that flag
 * is set, "blockbreak" counts up by one per call, adding a 1-in-16 chance of a digging sound each
 * call. At 16, a column check decides whether to set "breakblockprocedure", and that flag makes
 * the same call clear a 3x4x3 box shifted up or down by the target's height relative to the
 * entity.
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

/**
 * Digging for TheRavenous4Entity. Pressure builds up while blocks surround it, and then it
 * clears a 3x4x3 box toward its target.
 */
public class Rav4blockProcedure {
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
		// Offsets run sx from -1 to 1, sy from 0 to 3 and sz from -1 to 1, giving 36 positions.
		sx = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					// Blocks in the screech_blocks tag never count as obstacles here and are never
					// broken below.
					if (!(world.getBlockState(BlockPos.containing(entity.getX() + sx, entity.getY() + sy, entity.getZ() + sz))).is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
						// A block with a collision shape reports a positive floor height. The flag
						// is only ever set here, so an empty box leaves an earlier 1 in place.
						if (world.getBlockFloorHeight(BlockPos.containing(entity.getX() + sx, entity.getY() + sy, entity.getZ() + sz)) > 0) {
							entity.getPersistentData().putDouble("blockbreakCD", 1);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// This counts calls made while the flag is set, not blocks found.
		if (entity.getPersistentData().getDouble("blockbreakCD") == 1) {
			entity.getPersistentData().putDouble("blockbreak", (entity.getPersistentData().getDouble("blockbreak") + 1));
		}
		if (entity.getPersistentData().getDouble("blockbreak") >= 1) {
			// 0.0625 is 1/16.
			if (Math.random() < 0.0625) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		if (entity.getPersistentData().getDouble("blockbreak") >= 16) {
			i = 0;
			// Layers i = 0 to 3 each test the 9 columns around the entity. Any layer with a solid
			// block plays the break sound and sets "breakblockprocedure", and that setting stays
			// even if a later layer is empty. "blockbreak" ends at 0 either way, while
			// "blockbreakCD" is cleared only when some layer is empty.
			for (int index3 = 0; index3 < 4; index3++) {
				if (world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() - 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() + 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() + 0)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() + 0)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() + 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() - 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() - 1, entity.getY() + i, entity.getZ() - 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 1, entity.getY() + i, entity.getZ() + 1)) > 0 || world.getBlockFloorHeight(BlockPos.containing(entity.getX() + 0, entity.getY() + i, entity.getZ() + 0)) > 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					entity.getPersistentData().putDouble("breakblockprocedure", 1);
					entity.getPersistentData().putDouble("blockbreak", 0);
				} else {
					entity.getPersistentData().putDouble("blockbreak", 0);
					entity.getPersistentData().putDouble("blockbreakCD", 0);
				}
				i = i + 1;
			}
		}
		// The flag is consumed here, so each trigger breaks blocks at most once.
		if (entity.getPersistentData().getDouble("breakblockprocedure") == 1) {
			entity.getPersistentData().putDouble("breakblockprocedure", 0);
			// Y values are compared as exact doubles, and equality clears feet level up to 3
			// above.
			if (entity.getY() == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY()) {
				bbx = -1;
				for (int index4 = 0; index4 < 3; index4++) {
					bby = 0;
					for (int index5 = 0; index5 < 4; index5++) {
						bbz = -1;
						for (int index6 = 0; index6 < 3; index6++) {
							if (!(world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)))
									.is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
								{
									BlockPos _pos = BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz);
									// Drops are spawned at the call position x, y, z rather than
									// at the broken block, and destroyBlock is told not to drop,
									// so items come only from dropResources.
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
				// When the target is higher, the box shifts up one to offsets 1 through 4; at y=64
				// that breaks layers 65 to 68.
				if (entity.getY() < (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY()) {
					bbx = -1;
					for (int index7 = 0; index7 < 3; index7++) {
						bby = 1;
						for (int index8 = 0; index8 < 4; index8++) {
							bbz = -1;
							for (int index9 = 0; index9 < 3; index9++) {
								if (!(world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)))
										.is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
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
					// When the target is lower, the box shifts down one to offsets -1 through 2,
					// which digs into the floor.
					if (entity.getY() > (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY()) {
						bbx = -1;
						for (int index10 = 0; index10 < 3; index10++) {
							bby = -1;
							for (int index11 = 0; index11 < 4; index11++) {
								bbz = -1;
								for (int index12 = 0; index12 < 3; index12++) {
									if (!(world.getBlockState(BlockPos.containing(entity.getX() + bbx, entity.getY() + bby, entity.getZ() + bbz)))
											.is(BlockTags.create(new ResourceLocation("minecraft:screech_blocks")))) {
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
