/*
 * Runs one melee step for a large mob against its current target, in three stages spread over
 * separate calls. First, if the target is within 4.5 blocks and no attack is locked in, it rolls 1
 * to 30 and picks attack02, attack01 or a screech flag. For a chosen attack it sets the lock flags
 * and queues two delayed tasks: one that arms a hit flag ("attack1" or "attack2") if the target is
 * still in sight, and one that clears the locks 30 ticks later. A later call then sees the armed
 * flag, clears it and applies the hit, which a shield can absorb.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous6Entity;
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

public class Rav6meleeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the roll runs; the roll gives an integer from 1 to 30 inclusive.
		double melee = 0;

		{
			Vec3 _center = new Vec3(x, y, z);
			// Lists every entity in a box reaching 4.5 blocks each way from (x, y, z), nearest
			// first. Only the entry that is the mob's target is acted on, so the sort order does
			// not change the result. A non-Mob has a null target and matches no listed entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// meleelock stays 1 from the roll until the 30-tick reset below, so at most
					// one attack starts per 30 ticks.
					if (entity.getPersistentData().m_128459_("meleelock") == 0) {
						// Worked split of the 30 values: 1 to 15 (15 values) start attack02, 16 to
						// 28 (13 values) start attack01, and only 29 and 30 reach the screech
						// branch, because 28 is already taken by the middle test.
						melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
						if (melee <= 15) {
							// These four flags are set together and cleared together after 30
							// ticks, all by the 30-tick task below.
							entity.getPersistentData().m_128379_("melees", (true));
							entity.getPersistentData().m_128347_("meleelock", (1));
							entity.getPersistentData().m_128347_("ability", (1));
							entity.getPersistentData().m_128347_("ravenousstop", (1));
							for (int index0 = 0; index0 < 3; index0++) {
								if (entity instanceof TheRavenous6Entity animatable) {
									animatable.setAnimation("animation.attack02.phase6");
								}
							}
							// After 10 ticks this arms "attack1", but only if the target still
							// exists and is in line of sight. The damage itself is applied by the
							// "attack1" block at the end of a later call of this method, so the
							// hit lands only if execute runs again after the flag is set.
							TheRavenousMod.queueServerWork(10, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
										&& entity instanceof LivingEntity _entity
										&& _entity.m_142582_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									entity.getPersistentData().m_128347_("attack1", (1));
								}
							});
							TheRavenousMod.queueServerWork(30, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", (false));
								}
								entity.getPersistentData().m_128347_("meleelock", (0));
								entity.getPersistentData().m_128347_("ability", (0));
								entity.getPersistentData().m_128347_("ravenousstop", (0));
							});
						} else if (melee >= 16 && melee <= 28) {
							entity.getPersistentData().m_128379_("melees", (true));
							entity.getPersistentData().m_128347_("meleelock", (1));
							entity.getPersistentData().m_128347_("ability", (1));
							entity.getPersistentData().m_128347_("ravenousstop", (1));
							for (int index1 = 0; index1 < 3; index1++) {
								if (entity instanceof TheRavenous6Entity animatable) {
									animatable.setAnimation("animation.attack01.phase6");
								}
							}
							// Same pattern as attack02, but it waits 12 ticks. The sound plays at
							// the x, y, z captured when the task was queued, not at the entity's
							// position when the task runs.
							TheRavenousMod.queueServerWork(12, () -> {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
										&& entity instanceof LivingEntity _entity
										&& _entity.m_142582_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// On the server the sound is broadcast with no
											// excluded player. On the client it is only played
											// locally.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									entity.getPersistentData().m_128347_("attack2", (1));
								}
							});
							TheRavenousMod.queueServerWork(30, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", (false));
								}
								entity.getPersistentData().m_128347_("ravenousstop", (0));
								entity.getPersistentData().m_128347_("meleelock", (0));
								entity.getPersistentData().m_128347_("ability", (0));
							});
						} else if (melee >= 28) {
							// This branch sets no "meleelock", so the next call that finds the
							// target in range rolls again. Nothing here reads or clears
							// "screechlockin".
							entity.getPersistentData().m_128347_("screechlockin", (1));
						}
					}
				}
			}
		}
		// The flag is cleared before the hit so that each arming produces one hit. Because
		// "attack2" sits behind else-if, it waits for a following call whenever both flags are 1.
		if (entity.getPersistentData().m_128459_("attack1") == 1) {
			entity.getPersistentData().m_128347_("attack1", (0));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The hit box reaches 5 blocks, slightly wider than the 4.5 used for the roll, so
				// a target that stepped back a little is still hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// A blocking target takes no damage, knockback or effect. If it is
						// blocking but holds no shield in either hand, none of the branches below
						// runs and nothing happens. The main hand is checked before the offhand.
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Only players get the 160-tick cooldown on the shield item. Other
								// blocking mobs just lose shield durability.
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
											160);
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// The shield stack is hurt by 30. When that call returns true, the
								// stack shrinks by one and its damage value is reset to 0.
								if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(),
											160);
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
									if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						} else {
							// 23 damage, with this entity as the source. The target's motion is
							// replaced, not added to: horizontal speed is the attacker's look
							// direction times 1.4, and vertical speed is fixed at 0.6. For
							// example, a look of (0, 0, 1) gives (0, 0.6, 1.4).
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 23);
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.4, 0.6, entity.m_20154_().f_82481_ * 1.4));
							// Applied only on the server side: a 100-tick effect at amplifier 1,
							// with ambient and particles both off.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("attack2") == 1) {
			// Variant for attack01, using the 4.5-block box.
			entity.getPersistentData().m_128347_("attack2", (0));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// In this variant a block costs the shield 20 durability and sets no
						// cooldown.
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
									if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
									if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
							}
						} else {
							// 26 damage, with knockback equal to the look direction times 1
							// horizontally and 0.5 upward, and no effect applied.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 26);
							entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, 0.5, entity.m_20154_().f_82481_ * 1));
						}
					}
				}
			}
		}
	}
}
