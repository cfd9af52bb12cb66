/*
 * Decides when the Ravenous 5 screeches and applies the screech's blast, sharing state with calls,
 * queued tasks and the melee procedure only through persistent-data flags. A screech starts on a
 * 1-in-800 roll or when "screechlockin" is 1, provided "screechability" and "screechstop" are 0.
 * While it runs, it raises the "meleelock" and "ravenousstop" flags that the melee swing also
 * uses. At tick 20 a queued task sets "screech", and a later call deals the blast once.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.Theravenous5Entity;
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

public class Rav5abilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double screech = 0;
		// Everything below, including the blast of a screech already armed, waits while "ability"
		// is not 0, which the melee swing holds for 35 ticks.
		if (entity.getPersistentData().m_128459_("ability") == 0) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// These checks are joined with OR. The branch runs when at least one of players,
				// animals or villagers is absent from the 6-wide box around x, y, z (3 blocks each
				// way), not only when all of them are absent.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
						|| world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
						|| world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
					// target is well above: force a screech
					if (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 4 && entity.getPersistentData().m_128459_("blockpiss") == 1
							&& entity.getPersistentData().m_128459_("screechlockincd") == 0) {
						// A forced screech fires in this same call. "blockscreech" at 1 lets the
						// search below run despite the cooldown effect, "screechlockin" passes the
						// roll, and the 1-tick task lowers "blockscreech" again.
						entity.getPersistentData().m_128347_("blockpiss", (0));
						entity.getPersistentData().m_128347_("screechlockincd", (1));
						entity.getPersistentData().m_128347_("screechlockin", (1));
						entity.getPersistentData().m_128347_("blockscreech", (1));
						entity.getPersistentData().m_128379_("screechcd", (true));
						TheRavenousMod.queueServerWork(1, () -> {
							entity.getPersistentData().m_128347_("blockscreech", (0));
						});
					}
				}
			}
			if (entity.getPersistentData().m_128459_("blockscreech") == 1 || !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()))) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							if (entity.getPersistentData().m_128459_("screechstop") == 0) {
								// The random roll succeeds only on 100, a 1 in 800 chance per
								// call. The alternative is "screechlockin", which is set by a
								// forced screech, by the melee roll of 30 or when the entity rides something.
								screech = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);
								if ((screech == 100 || entity.getPersistentData().m_128459_("screechlockin") == 1)
										&& entity.getPersistentData().m_128459_("screechability") == 0) {
									// The 80-tick cooldown effect outlasts the 40-tick flag reset,
									// so the random roll stays off for 40 ticks after the locks
									// drop.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
									entity.getPersistentData().m_128379_("abilitiess", (true));
									entity.getPersistentData().m_128347_("screechlockin", (0));
									entity.getPersistentData().m_128347_("screechability", (1));
									entity.getPersistentData().m_128347_("screechstop", (1));
									entity.getPersistentData().m_128347_("ravenousstop", (1));
									entity.getPersistentData().m_128347_("meleelock", (1));
									for (int index0 = 0; index0 < 3; index0++) {
										if (entity instanceof Theravenous5Entity) {
											((Theravenous5Entity) entity).setAnimation("animation.roar0");
										}
									}
									// At tick 20 the blast is armed and the sound plays at volume
									// 3 at the starting x, y, z.
									TheRavenousMod.queueServerWork(20, () -> {
										entity.getPersistentData().m_128347_("screech", (1));
										ScreechcheckProcedure.execute(world, x, y, z);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")), SoundSource.NEUTRAL, 3,
														1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")),
														SoundSource.NEUTRAL, 3, 1, false);
											}
										}
										// three screech entities, 10 ticks apart
										TheRavenousMod.queueServerWork(1, () -> {
											if (world instanceof ServerLevel _level) {
												// Each spawn reads the entity's position when it
												// runs, 2 blocks above it, so the three appear at
												// ticks 21, 31 and 41 wherever the entity then is.
												TheRavenousModEntities.RAV_SCREECH.get().m_262496_(
														_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
														MobSpawnType.MOB_SUMMONED);
											}
											TheRavenousMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level) {
													TheRavenousModEntities.RAV_SCREECH.get().m_262496_(
															_level,
															BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
															MobSpawnType.MOB_SUMMONED);
												}
												TheRavenousMod.queueServerWork(10, () -> {
													if (world instanceof ServerLevel _level) {
														TheRavenousModEntities.RAV_SCREECH.get().m_262496_(
																_level,
																BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
																MobSpawnType.MOB_SUMMONED);
													}
												});
											});
										});
									});
									TheRavenousMod.queueServerWork(40, () -> {
										if (entity.getPersistentData().m_128471_("abilitiess")) {
											entity.getPersistentData().m_128379_("abilitiess", (false));
										}
										entity.getPersistentData().m_128347_("screechability", (0));
										entity.getPersistentData().m_128347_("meleelock", (0));
										entity.getPersistentData().m_128347_("screechstop", (0));
										entity.getPersistentData().m_128347_("ravenousstop", (0));
										// Lifts the forced-screech block at tick 240, but only if
										// "screechcd" is still true. After a screech that was not
										// forced, "screechlockincd" is left as it is.
										TheRavenousMod.queueServerWork(200, () -> {
											if (entity.getPersistentData().m_128471_("screechcd")) {
												entity.getPersistentData().m_128379_("screechcd", (false));
												entity.getPersistentData().m_128347_("screechlockincd", (0));
											}
										});
									});
								}
							}
						}
					}
				}
			}
			// The flag is cleared before the search, and the box is centred on the entity's
			// current position, reaching 17.5 blocks each way.
			if (entity.getPersistentData().m_128459_("screech") == 1) {
				entity.getPersistentData().m_128347_("screech", (0));
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Hits the target and every living entity in the box except the screecher,
						// so other mobs take the blast too.
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) || (entityiterator instanceof LivingEntity && entityiterator != entity)) {
							// Deals 20 damage with no direct source and the screecher as cause.
							// Motion is then replaced by the screecher's facing times 1.8, with
							// 0.8 upward: facing (0, 0, -1) gives (0, 0.8, -1.8), so everything is
							// pushed the same way wherever it stands.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), null, entity), 20);
							entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1.8), 0.8, ((entity.m_20154_().f_82481_) * 1.8)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
						}
					}
				}
			}
		}
	}
}
