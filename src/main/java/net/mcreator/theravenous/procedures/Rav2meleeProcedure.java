/*
 * Runs the melee attacks of a TheRavenous2Entity, with keys in the entity's persistent data as the
 * state shared between calls and queued server tasks. The first block rolls for an attack when the
 * mob's current target is within 2.5 blocks on each axis of (x, y, z) and "meleelock" is 0. A
 * chosen attack raises the lock flags, starts an animation and queues a task that raises "attack1"
 * or "attack2" a few ticks later. The second block consumes a raised flag on a later call and hits
 * the target, unless it is blocking with a shield. A task queued for 45 ticks drops the locks so a
 * new roll can happen.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous2Entity;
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

public class Rav2meleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the roll, a whole number from 1 to 30 stored in a double; it is only read inside
		// the loop.
		double melee = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Entities in a cube 5 blocks wide around (x, y, z), nearest first. Only the entity
			// equal to the mob's target is acted on, so the sort never changes the outcome, and a
			// missing or out-of-range target means no roll.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity yields null here, so no listed entity matches and nothing is
				// rolled. The lock check keeps a second roll from starting while an attack is
				// running.
				if ((entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
						&& ((entity.getPersistentData().m_128459_("meleelock")) == 0)) {
					// Rolls 1 to 30 inclusive. 1 to 15 (15 of 30) picks attack one, 16 to 29 (14
					// of 30) picks attack two, and only 30 (1 of 30) requests a screech instead.
					melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
					if (melee <= 15) {
						{
							// All four flags are raised before the tasks are queued; "meleelock"
							// blocks a new roll until the 45-tick task clears it.
							entity.getPersistentData().m_128379_("melees", true);
						}
						{
							entity.getPersistentData().m_128347_("meleelock", 1);
						}
						{
							entity.getPersistentData().m_128347_("ability", 1);
						}
						{
							entity.getPersistentData().m_128347_("ravenousstop", 1);
						}
						for (int index0 = 0; index0 < 3; index0++) {
							if (entity instanceof TheRavenous2Entity animatable)
								animatable.setAnimation("animation.attack01.phase1");
						}
						{
							// Raises "attack1" 10 ticks later. The hit itself happens in the
							// second block on the next call that sees the flag, so the target's
							// range is checked then, not now.
							TheRavenousMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128347_("attack1", 1);
							});
						}
						{
							// Clears the locks 45 ticks after the roll, which is 35 ticks after
							// "attack1" is raised; "attack1" itself is not cleared here.
							TheRavenousMod.queueServerWork(45, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", false);
								}
								entity.getPersistentData().m_128347_("meleelock", 0);
								entity.getPersistentData().m_128347_("ability", 0);
								entity.getPersistentData().m_128347_("ravenousstop", 0);
							});
						}
					} else if ((melee >= 16) && (melee <= 29)) {
						{
							entity.getPersistentData().m_128379_("melees", true);
						}
						{
							entity.getPersistentData().m_128347_("meleelock", 1);
						}
						{
							entity.getPersistentData().m_128347_("ability", 1);
						}
						{
							entity.getPersistentData().m_128347_("ravenousstop", 1);
						}
						for (int index1 = 0; index1 < 3; index1++) {
							if (entity instanceof TheRavenous2Entity animatable)
								animatable.setAnimation("animation.attack02.phase0");
						}
						{
							// After 12 ticks, plays the evoker-fangs attack sound at the (x, y, z)
							// captured at the roll and raises "attack2". On the server the sound
							// is sent to nearby players; on a client it plays locally only.
							TheRavenousMod.queueServerWork(12, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.getPersistentData().m_128347_("attack2", 1);
							});
						}
						{
							// The same 45-tick reset as attack one, so the lock lasts 33 ticks
							// past the raise of "attack2".
							TheRavenousMod.queueServerWork(45, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", false);
								}
								entity.getPersistentData().m_128347_("ravenousstop", 0);
								entity.getPersistentData().m_128347_("meleelock", 0);
								entity.getPersistentData().m_128347_("ability", 0);
							});
						}
					} else {
						// A roll of 30 sets "screechlockin", the key Rav3abilityProcedure reads to
						// force a screech. It does not set "meleelock", so the next call can roll
						// again.
						if (melee >= 30) {
							{
								entity.getPersistentData().m_128347_("screechlockin", 1);
							}
						}
					}
				}
			}
		}
		// The raised flag is cleared before anything else, so each raised flag yields at most one
		// hit. Because this is an else-if, "attack2" waits for the next call if both flags are
		// set.
		if ((entity.getPersistentData().m_128459_("attack1")) == 1) {
			{
				entity.getPersistentData().m_128347_("attack1", 0);
			}
			{
				// Attack one reaches 3.5 blocks on each axis from (x, y, z), one block past the
				// range used for the roll, so a target that stepped back slightly can still be
				// hit.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// A blocking target only gets the shield effects. If it blocks with no
						// shield in either hand, neither branch runs and it takes no damage.
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							// The main hand is checked first, so a target with a shield in both
							// hands only wears the main-hand one.
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_() instanceof ShieldItem)) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								}
								if (entityiterator instanceof Player _player) {
									// For players, the shield item is put on a 160-tick item
									// cooldown.
									_player.m_36335_().m_41524_(
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
								}
								{
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									// Applies 30 points of durability damage. When the call
									// returns true, the stack is treated as broken: one item is
									// removed and its damage is reset to 0.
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
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
									.m_41720_() instanceof ShieldItem)) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
								if (entityiterator instanceof Player _player) {
									_player.m_36335_().m_41524_(
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 160);
								}
								{
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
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
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// Unblocked hit: 9 damage credited to this entity, then the target's
							// velocity is replaced by the attacker's horizontal look direction
							// times 1.3, with 0.8 upward. For example, facing due +x gives (1.3,
							// 0.8, 0). A 100-tick effect at amplifier 1 is then added, on the
							// server only.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9);
							entityiterator.m_20256_(
									new Vec3((entity.m_20154_().f_82479_) * 1.3, 0.8, (entity.m_20154_().f_82481_) * 1.3));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
						}
					}
				}
			}
		} else if ((entity.getPersistentData().m_128459_("attack2")) == 1) {
			{
				entity.getPersistentData().m_128347_("attack2", 0);
			}
			{
				// Attack two reaches 3 blocks on each axis, between the roll range and attack
				// one's range.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						if (entityiterator instanceof LivingEntity _livTarget && _livTarget.m_21254_()) {
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41720_() instanceof ShieldItem)) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								}
								{
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
									// Attack two wears the shield by 20 instead of 30 and applies
									// no item cooldown.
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
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))
									.m_41720_() instanceof ShieldItem)) {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								}
								{
									ItemStack _ist = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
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
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						} else {
							// Unblocked attack two hits harder (10) but throws less: horizontal
							// look times 0.8 with 0.5 upward, and it adds no effect.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							entityiterator.m_20256_(
									new Vec3((entity.m_20154_().f_82479_) * 0.8, 0.5, (entity.m_20154_().f_82481_) * 0.8));
						}
					}
				}
			}
		}
	}
}
