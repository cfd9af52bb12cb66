/*
 * Runs a mob's melee attack in two stages spread across calls. The first stage looks for the mob's
 * own target near (x, y, z). When meleelock is 0, it rolls 1..30 to start one of two attacks or to
 * set screechlockin. Starting an attack sets lock keys, plays an animation on a Theravenous5Entity
 * and queues delayed work that later raises attack1 or attack2. A later call's second stage
 * consumes that flag and either hits the target or, if the target is blocking with a shield, wears
 * the shield down instead.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.Theravenous5Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Rav5meleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double melee = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box at (x, y, z) by 2.5 gives a 5x5x5 search area. The list is
			// sorted nearest first, but only the entry equal to the target acts.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity compares against null, so only a Mob whose target is in range
				// can start an attack. A meleelock of 1 blocks new rolls until the queued release
				// sets it back to 0.
				if (entityiterator == (entity instanceof Mob _mobEnt
						? _mobEnt.m_5448_()
						: null) && entity.getPersistentData().m_128459_("meleelock") == 0) {
					// The roll is inclusive at both ends. A roll of 1..15 (15 of 30) picks the
					// first attack, 16..29 (14 of 30) picks the second, and 30 (1 of 30) picks
					// screechlockin.
					melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
					if (melee <= 15) {
						entity.getPersistentData().m_128379_("melees", true);
						entity.getPersistentData().m_128347_("meleelock", 1);
						entity.getPersistentData().m_128347_("ability", 1);
						entity.getPersistentData().m_128347_("ravenousstop", 1);
						for (int index0 = 0; index0 < 3; index0++) {
							if (entity instanceof Theravenous5Entity) {
								((Theravenous5Entity) entity).setAnimation("animation.attack01.phase1");
							}
						}
						// attack1 is raised after a delay of 10. The hit itself happens in the
						// second stage of the next call that sees the flag, not inside this task.
						TheRavenousMod.queueServerWork(10, () -> {
							entity.getPersistentData().m_128347_("attack1", 1);
						});
						// The release at 35 runs whether or not the hit landed, so the lock lasts
						// 35 from the roll.
						TheRavenousMod.queueServerWork(35, () -> {
							if (entity.getPersistentData().m_128471_("melees")) {
								entity.getPersistentData().m_128379_("melees", false);
							}
							entity.getPersistentData().m_128347_("meleelock", 0);
							entity.getPersistentData().m_128347_("ability", 0);
							entity.getPersistentData().m_128347_("ravenousstop", 0);
						});
					} else if (melee >= 16 && melee <= 29) {
						entity.getPersistentData().m_128379_("melees", true);
						entity.getPersistentData().m_128347_("meleelock", 1);
						entity.getPersistentData().m_128347_("ability", 1);
						entity.getPersistentData().m_128347_("ravenousstop", 1);
						for (int index1 = 0; index1 < 3; index1++) {
							if (entity instanceof Theravenous5Entity) {
								((Theravenous5Entity) entity).setAnimation("animation.attack01.phase5");
							}
						}
						// The second attack raises its flag and plays its fangs sound after 12,
						// two later than the first attack.
						TheRavenousMod.queueServerWork(12, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128347_("attack2", 1);
						});
						TheRavenousMod.queueServerWork(35, () -> {
							if (entity.getPersistentData().m_128471_("melees")) {
								entity.getPersistentData().m_128379_("melees", false);
							}
							entity.getPersistentData().m_128347_("ravenousstop", 0);
							entity.getPersistentData().m_128347_("meleelock", 0);
							entity.getPersistentData().m_128347_("ability", 0);
						});
					} else if (melee >= 30) {
						// A roll of 30 sets no lock, so meleelock stays 0 and the next call can
						// roll again.
						entity.getPersistentData().m_128347_("screechlockin", 1);
					}
				}
			}
		}
		// attack1 is checked first, so if both flags are 1, attack2 waits for a later call. Each
		// flag is zeroed when read, so one queued task gives at most one hit attempt.
		if (entity.getPersistentData().m_128459_("attack1") == 1) {
			entity.getPersistentData().m_128347_("attack1", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The hit searches a 3.5 inflation (a 7-wide box), wider than the 2.5 used to
				// start the attack. If the target is outside it, the flag is still spent.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// A blocking target takes no damage. The main hand is checked before the
						// off hand, and a target blocking without a ShieldItem in either hand is
						// left untouched.
						if (entityiterator instanceof LivingEntity _livTarget
								&& _livTarget.m_21254_()) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								}
								if (entityiterator instanceof Player _player)
									_player.m_36335_()
											.m_41524_((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()), 160);
								ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								// The shield stack takes 30 damage. When that call returns true,
								// the stack shrinks by one and its damage value resets to 0.
								if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
								if (entityiterator instanceof Player _player)
									_player.m_36335_()
											.m_41524_((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_()), 160);
								ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
								if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// An unblocked target takes 18 damage with this entity as the source.
							// Its motion is then replaced by 1.3 times the attacker's look X and Z
							// with a fixed 0.8 upward. A living target whose level's m_5776_ is
							// false also gets an effect of duration 100 at amplifier 1.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
							entityiterator.m_20256_(new Vec3(1.3 * (entity.m_20154_().f_82479_), 0.8, 1.3 * (entity.m_20154_().f_82481_)));
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
							}
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("attack2") == 1) {
			// The second attack follows the same pattern with a 3 inflation, 20 shield damage, no
			// shield cooldown, 22 damage, and a push of 1 times the look direction with 0.5
			// upward, and it applies no effect.
			entity.getPersistentData().m_128347_("attack2", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if (entityiterator instanceof LivingEntity _livTarget
								&& _livTarget.m_21254_()) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								}
								ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
								ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
								if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 22);
							entityiterator.m_20256_(new Vec3(1 * (entity.m_20154_().f_82479_), 0.5, 1 * (entity.m_20154_().f_82481_)));
						}
					}
				}
			}
		}
	}
}
