/*
 * Runs the Ravenous 4's melee cycle. While "meleelock" is 0, it rolls against a target found
 * within 2.5 blocks and then either starts one of two timed swings or sets "screechlockin" for the
 * screech logic. Persistent-data flags are the only state shared between calls, the queued tasks
 * and other procedures. A swing holds "meleelock", "ability" and "ravenousstop" at 1 for 35 ticks
 * and raises "attack1" or "attack2" partway through. The second half of the method consumes that
 * hit flag, either against a raised shield or as damage and knockback.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous4Entity;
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

/**
 * Picks and runs one melee swing for the Ravenous 4 against its current target. Each swing runs
 * across two calls: a scheduled task sets an "attack1" or "attack2" flag, and a later call of this
 * method sees that flag and deals the hit. So the hit lands only if this method keeps being called
 * after the delay.
 */
public class Rav4meleeProcedure {
	/**
	 * The entity must be a Mob for anything to happen. For any other entity the target is taken as
	 * null, and no found entity equals null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double melee = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Finds entities up to 2.5 blocks from x, y, z in each direction, nearest first. Only
			// the one that is the attacker's current target is acted on, so a target farther away
			// starts no swing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// The "meleelock" flag blocks a new roll while a swing is in progress. Each
					// swing branch sets it to 1 and clears it 35 ticks later, so at most one swing
					// starts per 35 ticks.
					if (entity.getPersistentData().m_128459_("meleelock") == 0) {
						// The roll is a whole number from 1 to 30 inclusive. A roll of 1 to 15 (15
						// in 30) starts the first swing, 16 to 29 (14 in 30) starts the second,
						// and only 30 (1 in 30) sets "screechlockin".
						melee = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
						if (melee <= 15) {
							// "ability" at 1 is also what the screech procedure requires to be 0,
							// so no screech starts or lands during the swing.
							entity.getPersistentData().m_128379_("melees", (true));
							entity.getPersistentData().m_128347_("meleelock", (1));
							entity.getPersistentData().m_128347_("ability", (1));
							entity.getPersistentData().m_128347_("ravenousstop", (1));
							for (int index0 = 0; index0 < 3; index0++) {
								// Only a TheRavenous4Entity gets the animation; any other Mob
								// still gets the flags, the delay and the hit.
								if (entity instanceof TheRavenous4Entity) {
									((TheRavenous4Entity) entity).setAnimation("animation.attack01.phase1");
								}
							}
							// Arms the hit at tick 10. It lands on the first later call that finds
							// "attack1" at 1, against the target as it stands then.
							TheRavenousMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128347_("attack1", (1));
							});
							// Ends the swing at tick 35 whether or not the hit landed, so the lock
							// is released even if the target left range.
							TheRavenousMod.queueServerWork(35, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", (false));
								}
								entity.getPersistentData().m_128347_("meleelock", (0));
								entity.getPersistentData().m_128347_("ability", (0));
								entity.getPersistentData().m_128347_("ravenousstop", (0));
							});
						} else if (melee >= 16 && melee <= 29) {
							entity.getPersistentData().m_128379_("melees", (true));
							entity.getPersistentData().m_128347_("meleelock", (1));
							entity.getPersistentData().m_128347_("ability", (1));
							entity.getPersistentData().m_128347_("ravenousstop", (1));
							for (int index1 = 0; index1 < 3; index1++) {
								if (entity instanceof TheRavenous4Entity) {
									((TheRavenous4Entity) entity).setAnimation("animation.attack01.phase4");
								}
							}
							// x, y, z were captured when the swing began, so the sound plays there
							// even if the entity has moved by tick 12. On the server it is played
							// for nearby players; on a client it plays only locally.
							TheRavenousMod.queueServerWork(12, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								entity.getPersistentData().m_128347_("attack2", (1));
							});
							TheRavenousMod.queueServerWork(35, () -> {
								if (entity.getPersistentData().m_128471_("melees")) {
									entity.getPersistentData().m_128379_("melees", (false));
								}
								entity.getPersistentData().m_128347_("ravenousstop", (0));
								entity.getPersistentData().m_128347_("meleelock", (0));
								entity.getPersistentData().m_128347_("ability", (0));
							});
						} else if (melee >= 30) {
							// A roll of 30 sets no lock, so the next call can roll again at once.
							// The screech procedure resets this flag to 0 when it starts a
							// screech.
							entity.getPersistentData().m_128347_("screechlockin", (1));
						}
					}
				}
			}
		}
		// "attack1" is checked first, so if both flags are 1, only the first hit lands now.
		// Clearing the flag before the search means the hit is tried once: a target outside the
		// 3.5-block box at that moment is simply missed.
		if (entity.getPersistentData().m_128459_("attack1") == 1) {
			entity.getPersistentData().m_128347_("attack1", (0));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// a raised shield takes the hit instead of the target
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
							// The main hand wins if both hands hold shields. A target that is
							// blocking with no ShieldItem in either hand takes neither damage nor
							// knockback.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								// Only players get a 160-tick cooldown on the shield item.
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
								// Adds 30 wear. The call returns true when wear reaches the item's
								// maximum; the stack then shrinks by one and its wear resets to 0,
								// which removes a single shield.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(30, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 160);
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(30, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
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
							// Deals 18 damage credited to the attacker. Motion is then replaced,
							// not added to: looking along +x, with a look vector of (1, 0, 0),
							// gives (1.3, 0.8, 0). Slowness follows for 100 ticks at amplifier 1,
							// server side only.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 18);
							entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 1.3), 0.8, ((entity.m_20154_().f_82481_) * 1.3)));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("attack2") == 1) {
			// Follows the same single-try pattern as the first hit, but with a 3-block box. The
			// shield branches add 20 wear and set no player cooldown.
			entity.getPersistentData().m_128347_("attack2", (0));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
						// a raised shield takes the hit instead of the target
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(20, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(20, RandomSource.m_216327_(), null)) {
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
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
							// Deals 20 damage with a weaker push and no slowness: a look vector of
							// (0, 0, 1) gives motion (0, 0.5, 0.8).
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
							entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 0.8), 0.5, ((entity.m_20154_().f_82481_) * 0.8)));
						}
					}
				}
			}
		}
	}
}
