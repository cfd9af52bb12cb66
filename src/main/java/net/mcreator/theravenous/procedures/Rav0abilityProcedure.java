/*
 * Runs one step of the mob's screech attack, driven by flags in the entity's persistent data and
 * by delayed tasks queued with TheRavenousMod.queueServerWork. While "ability" is 0, a call can
 * arm a forced screech when the mob's target stands more than 4 blocks higher. Either that forced
 * flag or a 1-in-800 roll then starts a roar: a cooldown effect, locks, the animation, and queued
 * tasks for the scream sound, three screech-entity spawns and the later unlocks. The queued scream
 * task sets "screech", and the next call that sees it damages and launches nearby living entities,
 * so the method has to be called repeatedly for the delayed phases to matter.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.init.TheRavenousModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Rav0abilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double screech = 0;
		// Every phase here, including the pending damage burst, waits while "ability" is nonzero,
		// so a "screech" flag set by the delayed task is held until "ability" returns to 0.
		if (entity.getPersistentData().getDouble("ability") == 0) {
			if ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) {
				// The three isEmpty checks are joined by OR, so this branch is skipped only when a
				// player, an animal and a villager are all inside the cube reaching 3 blocks each
				// way from x,y,z.
				if (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() || (world.getEntitiesOfClass(Animal.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() || world
						.getEntitiesOfClass(Villager.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())) {
					// Target is well above: force the next screech
					if (entity.getY() < (entity instanceof Mob _mob ? _mob.getTarget() : null).getY() - 4 && entity.getPersistentData().getDouble("blockpiss") == 1 && entity.getPersistentData().getDouble("screechlockincd") == 0) {
						// Clearing blockpiss and setting screechlockincd makes this a one-shot
						// until the unlock 240 ticks after the roar; screechlockin then forces the
						// next roll to succeed.
						entity.getPersistentData().putDouble("blockpiss", 0);
						entity.getPersistentData().putDouble("screechlockincd", 1);
						entity.getPersistentData().putDouble("screechlockin", 1);
						entity.getPersistentData().putDouble("blockscreech", 1);
						entity.getPersistentData().putBoolean("screechcd", true);
						{
							// blockscreech lets the check below pass despite the cooldown effect,
							// and it is dropped after one tick, so the bypass covers only this
							// call and the next tick.
							TheRavenousMod.queueServerWork(1, () -> {
								entity.getPersistentData().putDouble("blockscreech", 0);
							});
						}
					}
				}
			}
			// A roar can start only if the scream-cooldown effect is absent or the forced bypass
			// is set.
			if (entity.getPersistentData().getDouble("blockscreech") == 1 || !((entity instanceof LivingEntity _livEnt) && _livEnt.hasEffect((TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get())))) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search reaches 100 blocks each way but acts only on the mob's own
					// target, so the roll happens at most once per call, and the distance sort
					// does not change the outcome.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.getTarget() : null)) {
							if (entity.getPersistentData().getDouble("screechstop") == 0) {
								// Mth.nextInt includes both ends, so 100 comes up with a chance of
								// 1 in 800 per call.
								screech = Mth.nextInt(RandomSource.create(), 1, 800);
								if ((screech == 100 || entity.getPersistentData().getDouble("screechlockin") == 1)) {
									// screechability stays 1 until the 40-tick reset, so a second
									// roar cannot start while one is running.
									if (entity.getPersistentData().getDouble("screechability") == 0) {
										// The 80-tick cooldown outlasts the 40-tick unlock, so
										// random roars stay blocked for another 40 ticks after the
										// locks clear.
										if (entity instanceof LivingEntity _entity)
											if (!_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance((TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()), 80, 0, false, false));
										entity.getPersistentData().putBoolean("abilitiess", true);
										entity.getPersistentData().putDouble("screechlockin", 0);
										entity.getPersistentData().putDouble("screechability", 1);
										entity.getPersistentData().putDouble("screechstop", 1);
										entity.getPersistentData().putDouble("ravenousstop", 1);
										entity.getPersistentData().putDouble("meleelock", 1);
										for (int index0 = 0; index0 < 3; index0++) {
											if (entity instanceof TheRavenousEntity animatable)
												animatable.setAnimation("animation.roar0");
										}
										{
											// Twenty ticks after the roar starts, the scream
											// fires; the sound and ScreechcheckProcedure use the
											// x,y,z captured when the roar began, not the mob's
											// current position.
											TheRavenousMod.queueServerWork(20, () -> {
												entity.getPersistentData().putDouble("screech", 1);
												ScreechcheckProcedure.execute(world, x, y, z);
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														// On the server the sound goes to nearby players,
														// and on the client only a local sound plays; volume
														// 3 makes it audible farther away.
														_level.playSound(null, BlockPos.containing(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3,
																1);
													} else {
														_level.playLocalSound(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3, 1,
																false);
													}
												}
												// Three screech entities, 10 ticks apart
												{
													// They spawn 2 blocks above the mob's
													// position at each spawn time, not the position
													// captured here: at 21, 31 and 41 ticks after the
													// roar.
													TheRavenousMod.queueServerWork(1, () -> {
														if (world instanceof ServerLevel _level)
															TheRavenousModEntities.RAV_SCREECH.get().spawn(_level, BlockPos.containing((entity.getX()), (entity.getY() + 2), (entity.getZ())), MobSpawnType.MOB_SUMMONED);
														{
															TheRavenousMod.queueServerWork(10, () -> {
																if (world instanceof ServerLevel _level)
																	TheRavenousModEntities.RAV_SCREECH.get().spawn(_level, BlockPos.containing((entity.getX()), (entity.getY() + 2), (entity.getZ())), MobSpawnType.MOB_SUMMONED);
																{
																	TheRavenousMod.queueServerWork(10, () -> {
																		if (world instanceof ServerLevel _level)
																			TheRavenousModEntities.RAV_SCREECH.get().spawn(_level, BlockPos.containing((entity.getX()), (entity.getY() + 2), (entity.getZ())), MobSpawnType.MOB_SUMMONED);
																	});
																}
															});
														}
													});
												}
											});
										}
										{
											// Forty ticks after the roar, the locks clear, so
											// melee and a new roar become possible again.
											TheRavenousMod.queueServerWork(40, () -> {
												if (entity.getPersistentData().getBoolean("abilitiess")) {
													entity.getPersistentData().putBoolean("abilitiess", false);
												}
												entity.getPersistentData().putDouble("screechability", 0);
												entity.getPersistentData().putDouble("meleelock", 0);
												entity.getPersistentData().putDouble("screechstop", 0);
												entity.getPersistentData().putDouble("ravenousstop", 0);
												{
													// Another 200 ticks later (240 after the roar),
													// screechlockincd is cleared, which re-arms the
													// forced screech against a target standing high
													// above.
													TheRavenousMod.queueServerWork(200, () -> {
														if (entity.getPersistentData().getBoolean("screechcd")) {
															entity.getPersistentData().putBoolean("screechcd", false);
															entity.getPersistentData().putDouble("screechlockincd", 0);
														}
													});
												}
											});
										}
									}
								}
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("screech") == 1) {
				// The flag is cleared before any entity is hit, so each scream gives exactly one
				// burst.
				entity.getPersistentData().putDouble("screech", 0);
				{
					// The box is centred on the mob's current position, not x,y,z, and reaches
					// 17.5 blocks along each axis, so its corners lie farther than 17.5 blocks
					// away.
					final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A mob's target is a living entity, so this hits every living entity in
						// the box except the mob itself.
						if (entityiterator == (entity instanceof Mob _mob ? _mob.getTarget() : null) || (entityiterator instanceof LivingEntity && entityiterator != entity)) {
							// Deals 10 mob-attack damage, with the mob as the causing entity and
							// no direct entity.
							entityiterator.hurt((new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), null, entity)), 10);
							// Replaces the victim's velocity with the mob's horizontal look
							// direction scaled by 1.2 plus a fixed 0.8 upward; a mob looking along
							// +x gives (1.2, 0.8, 0).
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * 1.2), 0.8, (entity.getLookAngle().z * 1.2)));
							// Slowness with amplifier 200 for 30 ticks, far above normal levels,
							// cuts the victim's own movement drastically.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 200, false, false));
						}
					}
				}
			}
		}
	}
}
