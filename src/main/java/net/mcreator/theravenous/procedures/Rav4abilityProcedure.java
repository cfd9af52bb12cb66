/*
 * Runs a screech attack for one entity each time it is called, with the entity's persistent data
 * carrying state between calls. When "ability" is 0 and a target exists, either a forced trigger
 * or a 1-in-800 roll starts the attack. Delayed steps then run on a timeline: at 20 ticks come the
 * scream sound, ScreechcheckProcedure and the "screech" flag, at 21, 31 and 41 ticks RAV_SCREECH
 * entities spawn, at 40 ticks the locks clear, and at 240 ticks the forced-trigger cooldown ends.
 * The damage pass runs on the first call that sees "screech" at 1.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous4Entity;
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

/**
 * Screech ability for TheRavenous4Entity. All state lives in the entity's persistent data
 * as 0/1 doubles or booleans, and delayed steps go through queueServerWork, so later calls see
 * flags set by earlier ticks.
 */
public class Rav4abilityProcedure {
	/**
	 * The x, y, z arguments center the target search and the sound, while the damage pass and the
	 * spawns use the entity's live position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This local holds only the random roll and is unrelated to the persistent "screech" flag.
		double screech = 0;
		// Any nonzero "ability" skips the whole procedure.
		if ((entity.getPersistentData().getDouble("ability")) == 0) {
			// The forced screech needs a target more than 4 blocks above the entity, "blockpiss"
			// at 1 (never set to 1), and no forced screech still cooling down. The three isEmpty
			// checks are joined by OR, so it is enough that any one of players, animals or
			// villagers is absent from the 6x6x6 box.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && ((world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) || (world.getEntitiesOfClass(Animal.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) || (world.getEntitiesOfClass(Villager.class, AABB.ofSize(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())) && (entity.getY() < (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() - 4) && entity.getPersistentData().getDouble("blockpiss") == 1
					&& entity.getPersistentData().getDouble("screechlockincd") == 0) {
				// Setting "screechlockincd" blocks another forced trigger until the 200-tick step
				// clears it, "screechlockin" makes the next roll pass, and "blockscreech" lets
				// this call pass the cooldown-effect test below.
				entity.getPersistentData().putDouble("blockpiss", 0);
				entity.getPersistentData().putDouble("screechlockincd", 1);
				entity.getPersistentData().putDouble("screechlockin", 1);
				entity.getPersistentData().putDouble("blockscreech", 1);
				entity.getPersistentData().putBoolean("screechcd", true);
				// One tick later the bypass ends, so it covers only calls made in this tick.
				TheRavenousMod.queueServerWork(1, () -> {
					entity.getPersistentData().putDouble("blockscreech", 0);
				});
			}
			// A forced screech passes even under RAV_SCREAMCOOLDOWN, and an entity that is not a
			// LivingEntity always passes because the negated instanceof is true.
			if ((entity.getPersistentData().getDouble("blockscreech") == 1) || !(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()))) {
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a point by 100 gives a 200-block cube; only identity with the target
				// matters below, so the nearest-first sort does not change the outcome.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A non-Mob yields a null target, which matches no found entity, so nothing
					// starts.
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
						// "screechstop" stays 1 from the start of a screech until the 40-tick
						// step, so a running screech cannot restart.
						if (entity.getPersistentData().getDouble("screechstop") == 0) {
							// Mth.nextInt is inclusive at both ends, giving 1 to 800, so the value
							// 100 comes up with chance 1/800 per call.
							screech = Mth.nextInt(RandomSource.create(), 1, 800);
							if (screech == 100 || entity.getPersistentData().getDouble("screechlockin") == 1) {
								if (entity.getPersistentData().getDouble("screechability") == 0) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
									entity.getPersistentData().putBoolean("abilitiess", true);
									entity.getPersistentData().putDouble("screechlockin", 0);
									entity.getPersistentData().putDouble("screechability", 1);
									entity.getPersistentData().putDouble("screechstop", 1);
									entity.getPersistentData().putDouble("ravenousstop", 1);
									entity.getPersistentData().putDouble("meleelock", 1);
									for (int index0 = 0; index0 < 3; index0++) {
										if (entity instanceof TheRavenous4Entity animatable)
											animatable.setAnimation("animation.roar0");
									}
									// Runs 20 ticks after the start; the animation set above plays
									// during this wait.
									TheRavenousMod.queueServerWork(20, () -> {
										// This flag is read on a later call, which does the damage
										// pass and clears it.
										entity.getPersistentData().putDouble("screech", 1);
										ScreechcheckProcedure.execute(world, x, y, z);
										// A server plays the sound for nearby players; a client
										// plays it only locally.
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.playLocalSound(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3,
														1, false);
											}
										}
										// Nested delays put the three spawns 21, 31 and 41 ticks
										// after the start, each 2 blocks above wherever the entity
										// is at that moment.
										TheRavenousMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												TheRavenousModEntities.RAV_SCREECH.get().spawn(_level,
														BlockPos.containing(entity.getX(), (entity.getY() + 2), entity.getZ()), MobSpawnType.MOB_SUMMONED);
											TheRavenousMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level)
													TheRavenousModEntities.RAV_SCREECH.get().spawn(_level,
															BlockPos.containing(entity.getX(), (entity.getY() + 2), entity.getZ()), MobSpawnType.MOB_SUMMONED);
												TheRavenousMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level)
														TheRavenousModEntities.RAV_SCREECH.get().spawn(_level,
																BlockPos.containing(entity.getX(), (entity.getY() + 2), entity.getZ()), MobSpawnType.MOB_SUMMONED);
												});
											});
										});
									});
									// At 40 ticks the melee, movement and screech locks clear,
									// which lets a new roll through once the cooldown effect ends.
									TheRavenousMod.queueServerWork(40, () -> {
										if (entity.getPersistentData().getBoolean("abilitiess")) {
											entity.getPersistentData().putBoolean("abilitiess", false);
										}
										entity.getPersistentData().putDouble("screechability", 0);
										entity.getPersistentData().putDouble("meleelock", 0);
										entity.getPersistentData().putDouble("screechstop", 0);
										entity.getPersistentData().putDouble("ravenousstop", 0);
										TheRavenousMod.queueServerWork(200, () -> {
											// Only the forced path sets "screechcd", so a screech
											// from the random roll leaves "screechlockincd"
											// untouched here.
											if (entity.getPersistentData().getBoolean("screechcd")) {
												entity.getPersistentData().putBoolean("screechcd", false);
												entity.getPersistentData().putDouble("screechlockincd", 0);
											}
										});
									});
								}
							}
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("screech") == 1) {
				entity.getPersistentData().putDouble("screech", 0);
				{
					final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// The damage radius is 15 blocks around the entity's current position.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Hits the target and every other living entity, excluding the screecher
						// itself.
						if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null))
								|| (((entityiterator instanceof LivingEntity) && entityiterator != entity))) {
							// Deals 18 damage of the fell-out-of-world type, with the screecher as
							// the causing entity and no direct entity.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.FELL_OUT_OF_WORLD), null, entity), 18);
							// The horizontal push is the look direction times 1.7 and the lift is
							// fixed; looking along +X gives a velocity of (1.7, 0.8, 0).
							entityiterator.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1.7, 0.8, entity.getLookAngle().z * 1.7));
							// Amplifier 200 for 30 ticks nearly freezes the victim for 1.5
							// seconds.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 200, false, false));
						}
					}
				}
			}
		}
	}
}
