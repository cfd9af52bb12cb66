/*
 * Drives the screech of a TheRavenous3Entity through keys in its persistent data, shared between
 * calls and delayed server tasks. A screech starts on a 1-in-800 roll when the target is within
 * 100 blocks and the locks allow it, or whenever "screechlockin" is 1, as the forced path below
 * sets it. The start locks the other actions, plays a roar animation, and queues the scream, three
 * spawned screech entities and the unlock. The blast itself is dealt on a later call, once the
 * queued task raises "screech".
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous3Entity;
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
 * Screech ability for TheRavenous3Entity. It only runs while "ability" is 0; stage 3 has no melee
 * procedure, so nothing sets that flag for it.
 */
public class Rav3abilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Local roll only; it is unrelated to the "screech" key in persistent data, which marks a
		// pending blast.
		double screech = 0;
		if ((entity.getPersistentData().m_128459_("ability")) == 0) {
			// Forced screech: the mob must have a target, and at least one of players, animals or
			// villagers must be absent from the 6x6x6 box. It must also be more than 4 blocks below
			// its target, with "blockpiss" at 1 and the forced-screech cooldown "screechlockincd"
			// at 0.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
					&& (((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()))
							|| ((world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()))
							|| ((world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())))
					&& ((entity.m_20186_() < ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 4))
							&& ((entity.getPersistentData().m_128459_("blockpiss")) == 1)
							&& ((entity.getPersistentData().m_128459_("screechlockincd")) == 0))) {
				{
					// Consumes "blockpiss" and sets "screechlockincd", so the forced path can fire
					// only once until the cleanup 240 ticks after the screech starts.
					// "screechlockin" then makes the block below start a screech whatever the
					// roll.
					entity.getPersistentData().m_128347_("blockpiss", 0);
				}
				{
					entity.getPersistentData().m_128347_("screechlockincd", 1);
				}
				{
					entity.getPersistentData().m_128347_("screechlockin", 1);
				}
				{
					entity.getPersistentData().m_128347_("blockscreech", 1);
				}
				{
					entity.getPersistentData().m_128379_("screechcd", true);
				}
				{
					// "blockscreech" lets this start pass the cooldown-effect check below, and is
					// dropped one tick later.
					TheRavenousMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("blockscreech", 0);
					});
				}
			}
			// Runs when the forced path just fired, or when the scream-cooldown effect is absent.
			// That 80-tick effect is what spaces out roll-started screeches.
			if (((entity.getPersistentData().m_128459_("blockscreech")) == 1) || (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get()))))) {
				{
					// The search box spans 100 blocks each way from (x, y, z). The target only
					// matches if it is inside the box, and the sort by distance never changes
					// which entity matches.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) && ((entity.getPersistentData().m_128459_("screechstop")) == 0)) {
							// The roll is made on every eligible call, so while a forced request
							// is pending its value is ignored. Otherwise only the value 100, 1 in
							// 800, starts a screech.
							screech = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);
							if (((screech == 100) || ((entity.getPersistentData().m_128459_("screechlockin")) == 1))
									&& ((entity.getPersistentData().m_128459_("screechability")) == 0)) {
								// The cooldown effect goes on first, so later calls skip the whole
								// block while it lasts, unless "blockscreech" is 1.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 80, 0, false, false));
								{
									// "screechability" and "screechstop" block a second start.
									// "ravenousstop" and "meleelock" are cleared with them by the
									// 40-tick task, and clearing "screechlockin" consumes a forced
									// request.
									entity.getPersistentData().m_128379_("abilitiess", true);
								}
								{
									entity.getPersistentData().m_128347_("screechlockin", 0);
								}
								{
									entity.getPersistentData().m_128347_("screechability", 1);
								}
								{
									entity.getPersistentData().m_128347_("screechstop", 1);
								}
								{
									entity.getPersistentData().m_128347_("ravenousstop", 1);
								}
								{
									entity.getPersistentData().m_128347_("meleelock", 1);
								}
								for (int index0 = 0; index0 < 3; index0++) {
									if (entity instanceof TheRavenous3Entity animatable)
										animatable.setAnimation("animation.roar0");
								}
								{
									// At 20 ticks, raises "screech" for a later call to deal the
									// blast, runs ScreechcheckProcedure at the original (x, y, z),
									// and plays the scream at volume 3. Screech entities spawn 1,
									// 11 and 21 ticks after that, so 21, 31 and 41 ticks after the
									// start. Each spawns two blocks above where the mob stands
									// when its task runs.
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
										{
											TheRavenousMod.queueServerWork(1, () -> {
												if (world instanceof ServerLevel _level)
													TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level,
															BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
															MobSpawnType.MOB_SUMMONED);
												{
													TheRavenousMod.queueServerWork(10, () -> {
														if (world instanceof ServerLevel _level)
															TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level,
																	BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
																	MobSpawnType.MOB_SUMMONED);
														{
															TheRavenousMod.queueServerWork(10, () -> {
																if (world instanceof ServerLevel _level)
																	TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_level,
																			BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()),
																			MobSpawnType.MOB_SUMMONED);
															});
														}
													});
												}
											});
										}
									});
								}
								{
									// Releases the locks at 40 ticks. The forced-path cooldown is
									// cleared only 200 ticks after that, and only if "screechcd"
									// is still true.
									TheRavenousMod.queueServerWork(40, () -> {
										if (entity.getPersistentData().m_128471_("abilitiess")) {
											entity.getPersistentData().m_128379_("abilitiess", false);
										}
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
			}
			// Checked only while "ability" is 0, like the rest of the method. The flag is cleared
			// first, so one raise gives at most one blast.
			if ((entity.getPersistentData().m_128459_("screech")) == 1) {
				{
					entity.getPersistentData().m_128347_("screech", 0);
				}
				{
					// Centered on the mob's current position, not the passed coordinates, and
					// reaching 20 blocks each way.
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Every living entity other than the mob is hit, not just the target; the
						// first test only adds a target that is not living.
						if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
								|| ((entityiterator instanceof LivingEntity) && (entityiterator != entity))) {
							// 17 damage with no direct source and this mob as the cause, then
							// velocity set to horizontal look times 1.7 with 0.8 upward, then a
							// 30-tick effect at amplifier 200 on the server.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), null, entity), 17);
							entityiterator.m_20256_(
									new Vec3((entity.m_20154_().f_82479_) * 1.7, 0.8, (entity.m_20154_().f_82481_) * 1.7));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
						}
					}
				}
			}
		}
	}
}
