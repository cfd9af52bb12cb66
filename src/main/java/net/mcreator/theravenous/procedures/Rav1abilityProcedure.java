/*
 * Runs a mob's screech: while no melee attack holds ability, it decides when to roar, roars, and
 * later damages everything nearby, all through keys in the mob's persistent NBT data. A roar
 * starts on a 1-in-800 roll or when screechlockin is set, including a forced path when the mob is
 * more than 4 blocks below its target. Starting a roar queues server work that at 20 ticks raises
 * screech, calls ScreechcheckProcedure, plays the scream and spawns three RAV_SCREECH entities,
 * and at 40 ticks clears the locks. A later call that finds screech set deals the area hit.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous1Entity;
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

public class Rav1abilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double screech = 0;
		// The melee procedure raises ability during each attack, so no roar starts or lands then.
		if (entity.getPersistentData().m_128459_("ability") == 0) {
			// This needs a target and at least one of players, animals or villagers absent from
			// the 6-block cube around (x, y, z).
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null
					&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
					|| world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty() || world
					.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())) {
				// The forced roar needs the mob more than 4 blocks below its target, with
				// blockpiss 1 and screechlockincd 0. For example, a mob at y 60 with its target at
				// y 65 passes, since 60 < 61.
				if (entity.m_20186_() < (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - 4
						&& entity.getPersistentData().m_128459_("blockpiss") == 1 && entity.getPersistentData().m_128459_("screechlockincd") == 0) {
					entity.getPersistentData().m_128347_("blockpiss", 0);
					// screechlockincd blocks this path until it is cleared 200 ticks after the
					// roar's 40-tick reset, and only if screechcd is still true then.
					entity.getPersistentData().m_128347_("screechlockincd", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					entity.getPersistentData().m_128347_("blockscreech", 1);
					entity.getPersistentData().m_128379_("screechcd", true);
					// blockscreech lets the next test ignore the cooldown effect, for 1 tick.
					TheRavenousMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("blockscreech", 0);
					});
				}
			}
			// For a non-living entity the effect test gives false, so the check passes.
			if (entity.getPersistentData().m_128459_("blockscreech") == 1 || !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()) : false))) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The 100-block box serves only to find the target, so the target must be
					// within 100 blocks on each axis.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							if ((entity.getPersistentData().m_128459_("screechstop")) == 0) {
								// The roll is inclusive, 1–800, and only exactly 100 starts an
								// unforced roar: a 1 in 800 chance per pass.
								screech = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);
								if (screech == 100 || entity.getPersistentData().m_128459_("screechlockin") == 1) {
									if (entity.getPersistentData().m_128459_("screechability") == 0) {
										// The cooldown effect lasts 80 ticks, past the 40-tick
										// reset, so from tick 40 to 80 only a forced roar gets
										// past the cooldown test.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
										entity.getPersistentData().m_128379_("abilitiess", true);
										entity.getPersistentData().m_128347_("screechlockin", 0);
										entity.getPersistentData().m_128347_("screechability", 1);
										entity.getPersistentData().m_128347_("screechstop", 1);
										entity.getPersistentData().m_128347_("ravenousstop", 1);
										// meleelock 1 keeps the melee procedure from rolling
										// during the roar.
										entity.getPersistentData().m_128347_("meleelock", 1);
										for (int index0 = 0; index0 < 3; index0++) {
											if (entity instanceof TheRavenous1Entity) {
												((TheRavenous1Entity) (entity)).setAnimation("animation.roar0");
											}
										}
										// At 20 ticks the roar lands: screech is raised for the
										// next call to deal the damage, and the scream plays at
										// volume 3.
										TheRavenousMod.queueServerWork(20, () -> {
											entity.getPersistentData().m_128347_("screech", 1);
											ScreechcheckProcedure.execute(world, x, y, z);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")),
															SoundSource.NEUTRAL, 3, 1, false);
												}
											}
											// The spawns are chained, so the three RAV_SCREECH
											// entities appear 21, 31 and 41 ticks after the start,
											// each 2 blocks above the mob's position at that
											// moment.
											TheRavenousMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
												TheRavenousMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level)
														TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																MobSpawnType.MOB_SUMMONED);
													TheRavenousMod.queueServerWork(10, () -> {
														if (world instanceof ServerLevel _level)
															TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
													});
												});
											});
										});
										// At 40 ticks the roar locks clear; screechcd and
										// screechlockincd clear 200 ticks later, at tick 240.
										TheRavenousMod.queueServerWork(40, () -> {
											if (entity.getPersistentData().m_128471_("abilitiess")) {
												entity.getPersistentData().m_128379_("abilitiess", false);
											}
											entity.getPersistentData().m_128347_("screechability", 0);
											entity.getPersistentData().m_128347_("meleelock", 0);
											entity.getPersistentData().m_128347_("screechstop", 0);
											entity.getPersistentData().m_128347_("ravenousstop", 0);
											TheRavenousMod.queueServerWork(200, () -> {
												if (entity.getPersistentData().m_128471_("screechcd")) {
													entity.getPersistentData().m_128379_("screechcd", false);
													entity.getPersistentData().m_128347_("screechlockincd", 0);
												}
											});
										});
									}
								}
							}
						}
					}
				}
			}
			// The flag is cleared before use so each raise gives one blast.
			if (entity.getPersistentData().m_128459_("screech") == 1) {
				entity.getPersistentData().m_128347_("screech", 0);
				{
					// The blast is centred on the mob's current position rather than on x, y, z,
					// in a 20-block box.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// hits the target and every other living entity nearby, never the screecher itself
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null) || entityiterator instanceof LivingEntity && entityiterator != entity) {
							// Victims take 13 damage with no direct source and the mob as the
							// causing entity.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), null, entity), 13);
							// Every victim is pushed along the mob's look at 1.4 times plus 0.8
							// up, not away from the mob. The velocity is set after the hit,
							// replacing its motion.
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.4), 0.8, (entity.m_20154_().f_82481_ * 1.4)));
							// Slowness at amplifier 200 lasts 30 ticks, on the server side only.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
						}
					}
				}
			}
		}
	}
}
