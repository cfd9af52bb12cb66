/*
 * Drives a mob's two melee swings across repeated calls, using the entity's persistent data as the
 * state machine. When the mob's current target is inside a box 2.5 blocks out from (x, y, z) and
 * "meleelock" is 0, a roll picks a swing or sets "screechlockin". A swing plays its animation,
 * blocks further rolls and queues server work. That work raises "attack1" or "attack2" after a
 * delay and clears the locks after 45 ticks. A later call that sees a raised flag clears it and
 * resolves the hit on the target if it is within a larger box, either wearing down a raised shield
 * or dealing damage and a push.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous1Entity;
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

public class Rav1meleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double melee = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a cube inflated 2.5 from the point, a box 5 blocks wide,
			// sorted nearest first; only the mob's target is acted on, so the sort order does not
			// change the result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A non-mob entity compares against null here, which no found entity equals, so no
				// attack starts.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// meleelock stays 1 from the roll until the queued 45-tick reset, so only one
					// swing runs at a time.
					if (entity.getPersistentData().m_128459_("meleelock") == 0) {
						// roll which attack to start: 1-15 first swing, 16-29 second swing, 30 screech
						melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
						// The roll is inclusive of both ends, giving chances of 15/30 for the
						// first swing, 14/30 for the second and 1/30 for screech.
						if (melee <= 15) {
							entity.getPersistentData().m_128379_("melees", true);
							entity.getPersistentData().m_128347_("meleelock", 1);
							entity.getPersistentData().m_128347_("ability", 1);
							entity.getPersistentData().m_128347_("ravenousstop", 1);
							// The same animation is set three times in a row; the loop has no
							// other effect.
							for (int index0 = 0; index0 < 3; index0++) {
								if (entity instanceof TheRavenous1Entity animatable) {
									animatable.setAnimation("animation.attack01.phase1");
								}
							}
							// After 10 ticks only the flag is raised, and the hit itself lands on
							// the first later call to execute that polls attack1 below.
							TheRavenousMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128347_("attack1", 1);
							});
							// The locks are released at tick 45, so a new roll can happen on the
							// first call after that; "melees" ends false either way.
							TheRavenousMod.queueServerWork(45, () -> {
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
								if (entity instanceof TheRavenous1Entity animatable) {
									animatable.setAnimation("animation.attack02.phase0");
								}
							}
							// The second swing's hit is armed at tick 12 along with the fangs
							// sound, later than the first swing's tick 10, while both unlock at
							// tick 45.
							TheRavenousMod.queueServerWork(12, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.getPersistentData().m_128347_("attack2", 1);
							});
							TheRavenousMod.queueServerWork(45, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", false);
								}
								entity.getPersistentData().m_128347_("ravenousstop", 0);
								entity.getPersistentData().m_128347_("meleelock", 0);
								entity.getPersistentData().m_128347_("ability", 0);
							});
						} else if (melee >= 30) {
							// Screech only sets its own flag and leaves meleelock at 0, so the
							// next call may roll again while screechlockin is 1.
							entity.getPersistentData().m_128347_("screechlockin", 1);
						}
					}
				}
			}
			// attack1 is checked first and attack2 only in the else-if, so if both were 1, attack1
			// resolves this call and attack2 waits for the next one.
			if (entity.getPersistentData().m_128459_("attack1") == 1) {
				entity.getPersistentData().m_128347_("attack1", 0);
				{
					Vec3 _center1 = new Vec3(x, y, z);
					// The hit box reaches 3.5 from the point, one block beyond the 2.5 used to
					// start the swing, so a target that stepped back up to a block is still hit.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							// a blocking target takes shield wear instead of damage
							if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
								// The main hand is checked first, and the off-hand shield is worn
								// only when the main hand holds none; a blocking target with no
								// shield in either hand takes nothing.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									// Players also get a 160-tick cooldown on the shield item,
									// which the second swing does not apply.
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									// The shield takes 30 durability; if that breaks it, the stack
									// is shrunk by one and its damage reset to 0.
									if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
									if (entityiterator instanceof Player _player)
										_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 160);
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
									// The off-hand shield gets the same 30-point wear and break
									// handling as the main hand.
									if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// An unshielded target takes 8 damage credited to this entity, and
								// its velocity is set to the entity's look direction with
								// horizontal parts times 1.3 and 0.8 upward. On the server it also
								// gets a 100-tick effect at amplifier 1 with both flags false.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
								(entityiterator).m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.3, 0.8, entity.m_20154_().f_82481_ * 1.3));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128459_("attack2") == 1) {
				entity.getPersistentData().m_128347_("attack2", 0);
				{
					Vec3 _center1 = new Vec3(x, y, z);
					// The second swing reaches 3 from the point, between the start box and the
					// first swing's reach.
					List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
					for (Entity entityiterator : _entfound1) {
						if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							// A blocking target is handled as in the first swing, but with no
							// cooldown and a lighter shield cost.
							if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.MAIN_HAND, true);
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									// The shield loses 20 durability here against 30 in the first
									// swing, and a break still shrinks the stack by one and resets
									// its damage.
									if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21011_(InteractionHand.OFF_HAND, true);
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
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							} else {
								// The second swing deals 9 damage, one more than the first, but
								// pushes less: look direction times 0.8, 0.5 upward and no effect.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9);
								(entityiterator).m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.8, 0.5, entity.m_20154_().f_82481_ * 0.8));
							}
						}
					}
				}
			}
		}
	}
}
