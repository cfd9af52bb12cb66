/*
 * Runs a mob's two-move melee attack against its current target, keeping all state in the mob's
 * persistent NBT data. A call may start an attack when the target is inside the 2.5-block search
 * box and meleelock is 0. A 1–30 roll then picks attack 1, attack 2, or a hand-off to the screech
 * through screechlockin. Starting an attack plays an animation and queues server work that later
 * raises attack1 or attack2, and clears the locks at 60 ticks. The second half of the method
 * consumes that flag on a later call, either hitting the target or wearing down its raised shield.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenousEntity;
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

public class Rav0meleeProcedure {
	/**
	 * x, y, z centre the target searches and the sounds, while the entity supplies the target, the
	 * look direction for knockback and the NBT state.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double melee = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// This box reaches ±2.5 blocks around (x, y, z) and is sorted nearest first. Only the
			// entry identical to the target is acted on, so the order does not change the outcome
			// and the loop works as a range test on the target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For an entity that is not a Mob the right side is null, which no found entity
				// equals, so nothing starts.
				if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					// Only one attack at a time: meleelock stays 1 until the reset 60 ticks later
					// (after a roll of 30, the screech's reset), so calls in between skip the roll.
					if ((entity.getPersistentData().m_128459_("meleelock")) == 0) {
						// The roll is inclusive, 1–30. Values 1..15 give attack 1 (15 of 30),
						// 16..29 give attack 2 (14 of 30), and only 30 gives the screech hand-off;
						// for example, a roll of 22 picks attack 2.
						melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
						entity.getPersistentData().m_128347_("meleelock", 1);
						if (melee <= 15) {
							// melees, ability and ravenousstop stay raised for the whole 60-tick
							// attack; ability 1 also makes the screech procedure skip its body
							// meanwhile.
							entity.getPersistentData().m_128379_("melees", true);
							entity.getPersistentData().m_128347_("meleelock", 1);
							entity.getPersistentData().m_128347_("ability", 1);
							entity.getPersistentData().m_128347_("ravenousstop", 1);
							for (int index0 = 0; index0 < 3; index0++) {
								if (entity instanceof TheRavenousEntity) {
									((TheRavenousEntity) (entity)).setAnimation("animation.attack01.phase0");
								}
							}
							// No hit is dealt here: after 10 ticks attack1 is raised, and the next
							// execute call that finds it set performs the strike.
							TheRavenousMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128347_("attack1", 1);
							});
							// The flags are cleared 60 ticks after the start, well after the
							// 10-tick strike.
							TheRavenousMod.queueServerWork(60, () -> {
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
								if (entity instanceof TheRavenousEntity) {
									((TheRavenousEntity) (entity)).setAnimation("animation.attack02.phase0");
								}
							}
							// Attack 2 strikes later, at 12 ticks, with a fang sound played at (x,
							// y, z) on the server or as a local sound on the client.
							TheRavenousMod.queueServerWork(12, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.getPersistentData().m_128347_("attack2", 1);
							});
							TheRavenousMod.queueServerWork(60, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", false);
								}
								entity.getPersistentData().m_128347_("ravenousstop", 0);
								entity.getPersistentData().m_128347_("meleelock", 0);
								entity.getPersistentData().m_128347_("ability", 0);
							});
						} else if (melee >= 30) {
							// This only sets screechlockin, the key the screech procedure reads to
							// force a roar.
							entity.getPersistentData().m_128347_("screechlockin", 1);
						}
					}
				}
			}
		}
		// The flag is cleared before the strike so each raise yields one hit. attack1 is tested
		// first, so if both flags were up, attack2 waits for a later call.
		if (entity.getPersistentData().m_128459_("attack1") == 1) {
			entity.getPersistentData().m_128347_("attack1", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The hit uses a 3-block box, slightly wider than the 2.5 used to start, so a
				// target that moved a little during the wind-up can still be struck.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						// A blocking target takes no damage. A shield in the main hand is handled
						// first, then the off hand, and if the target blocks with neither hand
						// holding a shield, nothing happens.
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Players also get a 160-tick cooldown on the shield item.
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// This wears 30 durability off the shield; when that breaks it,
								// the stack shrinks by one and its damage value resets to 0.
								if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 160);
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// The target takes 6 damage, with the mob itself as attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 6);
							// Velocity is set after the hit, so it replaces the motion the hit
							// gave: 1.1 times the mob's horizontal look plus 0.8 up. For example,
							// a mob looking along +x sends the target to (1.1, 0.8, 0).
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.1), 0.8, (entity.m_20154_().f_82481_ * 1.1)));
							// Slowness at amplifier 1 lasts 100 ticks with hidden particles, and
							// is added on the server side only.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("attack2") == 1) {
			entity.getPersistentData().m_128347_("attack2", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								// Attack 2 wears 20 durability instead of 30 and gives players no
								// shield cooldown.
								if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
								if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// Attack 2 deals 7 damage with weaker knockback (0.8 across, 0.5 up)
							// and no slowness.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, entity), 7);
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.8), 0.5, (entity.m_20154_().f_82481_ * 0.8)));
						}
					}
				}
			}
		}
	}
}
