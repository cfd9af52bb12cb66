/*
 * Runs one step of a mob's screech attack, keeping all its state as numbers and flags in the
 * entity's persistent data between calls. A screech starts either on a random roll or on a forced
 * lock-in when the target stands more than 4 blocks higher. Starting one sets lock flags, gives a
 * cooldown effect and queues delayed server work. That work sets the "screech" flag 20 ticks later
 * so a later call runs the damage pass, spawns three extra entities, and clears the locks after 40
 * ticks.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous2Entity;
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

public class Rav2abilityProcedure {
	/**
	 * The queued lambdas capture x, y, z, so the sound and ScreechcheckProcedure use the
	 * triggering call's position, not where the entity is later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double screech = 0;
		// Nothing here runs while "ability" is non-zero, so a melee swing holding that flag
		// also blocks screech.
		if (entity.getPersistentData().m_128459_("ability") == 0) {
			// Only a Mob with a current target can reach the forced screech; for any other entity
			// the target is null, so the roll below never matches either.
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// The test is an OR of three emptiness checks within 3 blocks on each axis, so it
				// passes whenever any one of players, animals or villagers is absent nearby.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() || world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
						|| world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
					// target is well above: force the next screech
					if (entity.m_20186_() < (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - 4 && entity.getPersistentData().m_128459_("blockpiss") == 1 && entity.getPersistentData().m_128459_("screechlockincd") == 0) {
						// Forcing also needs "blockpiss" at 1 and "screechlockincd" at 0; the
						// latter stays 1 until the delayed cleanup queued when a screech actually
						// starts.
						entity.getPersistentData().m_128347_("blockpiss", 0);
						entity.getPersistentData().m_128347_("screechlockincd", 1);
						entity.getPersistentData().m_128347_("screechlockin", 1);
						// blockscreech lets this same call pass the cooldown-effect check below
						// even while the effect is active; it is cleared one tick later.
						entity.getPersistentData().m_128347_("blockscreech", 1);
						// Only a forced screech sets screechcd, and the 200-tick cleanup resets
						// screechlockincd only when screechcd is true.
						entity.getPersistentData().m_128379_("screechcd", true);
						{
							TheRavenousMod.queueServerWork(1, () -> {
								entity.getPersistentData().m_128347_("blockscreech", 0);
							});
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("blockscreech") == 1 || !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()) : false)) {
				// Every entity within 100 blocks on each axis is scanned nearest first, but only
				// the current target matches, so there is at most one roll per call.
				for (Entity entityiterator : new Object() {
					public List<Entity> getEntitiesNearby(Vec3 center, double radius) {
						AABB box = new AABB(center, center).m_82400_(radius);
						return world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					}
				}.getEntitiesNearby(new Vec3(x, y, z), 100)) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null) && entity.getPersistentData().m_128459_("screechstop") == 0) {
						// With no lock-in, only a roll of exactly 100 starts the screech, about 1
						// chance in 800 per call.
						screech = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);
						// screechability stays 1 for 40 ticks, so no roll or pending lock-in can
						// start an overlapping screech.
						if ((screech == 100 || entity.getPersistentData().m_128459_("screechlockin") == 1) && entity.getPersistentData().m_128459_("screechability") == 0) {
							// The 80-tick cooldown effect outlasts the 40-tick lock, so normal
							// rolls stay blocked for another 40 ticks after the flags clear.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
							entity.getPersistentData().m_128379_("abilitiess", true);
							entity.getPersistentData().m_128347_("screechlockin", 0);
							entity.getPersistentData().m_128347_("screechability", 1);
							entity.getPersistentData().m_128347_("screechstop", 1);
							entity.getPersistentData().m_128347_("ravenousstop", 1);
							entity.getPersistentData().m_128347_("meleelock", 1);
							for (int index0 = 0; index0 < 3; index0++) {
								if (entity instanceof TheRavenous2Entity animatable)
									animatable.setAnimation("animation.roar0");
							}
							{
								// The damage pass runs on the next call that finds "ability" at 0,
								// not inside this lambda.
								TheRavenousMod.queueServerWork(20, () -> {
									entity.getPersistentData().m_128347_("screech", 1);
									ScreechcheckProcedure.execute(world, x, y, z);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3, 1,
													false);
										}
									}
									{
										// The three spawns land 21, 31 and 41 ticks after the
										// trigger, each 2 blocks above wherever the entity stands
										// at that moment.
										TheRavenousMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level)
												TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
											{
												TheRavenousMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level)
														TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
													{
														TheRavenousMod.queueServerWork(10, () -> {
															if (world instanceof ServerLevel _level)
																TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
														});
													}
												});
											}
										});
									}
								});
							}
							{
								// The screech cooldown reset is queued a further 200 ticks out,
								// 240 ticks after the trigger.
								TheRavenousMod.queueServerWork(40, () -> {
									if (entity.getPersistentData().m_128471_("abilitiess"))
										entity.getPersistentData().m_128379_("abilitiess", false);
									entity.getPersistentData().m_128347_("screechability", 0);
									entity.getPersistentData().m_128347_("meleelock", 0);
									entity.getPersistentData().m_128347_("screechstop", 0);
									entity.getPersistentData().m_128347_("ravenousstop", 0);
									{
										TheRavenousMod.queueServerWork(200, () -> {
											if (entity.getPersistentData().m_128471_("screechcd")) {
												entity.getPersistentData().m_128379_("screechcd", false);
												entity.getPersistentData().m_128347_("screechlockincd", 0);
											}
										});
									}
								});
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("screech") == 1) {
				// Clearing the flag before the loop means the damage and knockback hit once per
				// screech.
				entity.getPersistentData().m_128347_("screech", 0);
				// The box is centred on the entity's current position with a 20-block half-width,
				// not on the call's x, y, z.
				for (Entity entityiterator : new Object() {
					public List<Entity> getEntitiesNearby(Vec3 center, double radius) {
						AABB box = new AABB(center, center).m_82400_(radius);
						return world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					}
				}.getEntitiesNearby(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 20)) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null) || entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
						// The screeching entity is passed as the attacker, and the damage type is
						// looked up in the level's registry.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), null, entity), 15);
						{
							// Knockback follows the screecher's look direction, not the line to
							// each victim: looking along (1, 0, 0) gives every victim velocity
							// (1.6, 0.8, 0), so those behind it are pushed toward it.
							final Vec3 _vec = new Vec3(entity.m_20154_().f_82479_ * 1.6, 0.8, entity.m_20154_().f_82481_ * 1.6);
							entityiterator.m_20256_(_vec);
						}
						// Applied server-side only: a vanilla effect at amplifier 200 for 30
						// ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
					}
				}
			}
		}
	}
}
