/*
 * Drives the mob's screech attack through flags kept in its persistent data. A first check arms a
 * forced screech when the target stands more than 4 blocks above the mob, blockpiss is 1 and
 * screechlockincd is 0. The second stage then starts a screech for the target, either on a
 * 1-in-800 roll or because the screech was armed. A screech is a chain of queued server tasks: it
 * plays the scream, spawns three screech entities and later clears the flags. The chain only sets
 * the screech flag, and the damage burst runs in a later call of execute that finds the flag set.
 */
package net.mcreator.theravenous.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous6Entity;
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

public class Rav6abilityProcedure {
	
	/**
	 * Returns at once unless the ability value is 0. Every flag below lives in the entity's
	 * persistent data, so state carries over between calls and into the queued tasks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    if (entity == null) return;

	    // The arming test reads the target's height only after its null check, since &&
	    // short-circuits. It passes whenever at least one of players, animals or villagers is
	    // missing from the 6-block box around (x, y, z).
	    double screech = 0;

	    // Nur wenn gerade keine andere Fähigkeit läuft
	    if (!(entity.getPersistentData().m_128459_("ability") == 0))
	        return;

	    // Ziel liegt deutlich höher, blockpiss gesetzt und kein Screech-Cooldown
	    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
	            && (world.m_6443_(Player.class,
	                AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
	            || world.m_6443_(Animal.class,
	                AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()
	            || world.m_6443_(Villager.class,
	                AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty())
	            && (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 4
	            && entity.getPersistentData().m_128459_("blockpiss") == 1
	            && entity.getPersistentData().m_128459_("screechlockincd") == 0)) {

	        // Abbrechen des Pissmodes, Screech starten
	        entity.getPersistentData().m_128347_("blockpiss", 0);
	        // screechlockincd stays 1 until the task 180 ticks after a screech starts (40 plus 140
	        // queued), so this forced path cannot re-arm in between.
	        entity.getPersistentData().m_128347_("screechlockincd", 1);
	        // "screechlockin" makes the next pass through the target loop ignore the 1-in-800 roll.
	        entity.getPersistentData().m_128347_("screechlockin", 1);
	        // With blockscreech at 1, the stage below runs in this same call even while the
	        // cooldown effect is active. The queued task clears it one tick later.
	        entity.getPersistentData().m_128347_("blockscreech", 1);
	        // screechcd gates the final cleanup: the 140-tick task clears screechlockincd only
	        // while this is still true.
	        entity.getPersistentData().m_128379_("screechcd", true);

	        // Nach 1 Tick blockscreech zurücksetzen
	        TheRavenousMod.queueServerWork(1, () -> {
	            entity.getPersistentData().m_128347_("blockscreech", 0);
	        });
	    }

	    // Enters when blockscreech is set, when the entity is not a LivingEntity at all, or when
	    // it lacks the scream-cooldown effect.
	    if (entity.getPersistentData().m_128459_("blockscreech") == 1
	            || !(entity instanceof LivingEntity _livEnt)
	            || !_livEnt.m_21023_(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get())) {
	        Vec3 _center = new Vec3(x, y, z);
	        // Gathers every entity within 100 blocks each way of (x, y, z), nearest first. The
	        // loop acts only on the mob's current target, so at most one entry gets past the first
	        // check.
	        List<Entity> _entfound = world.m_6443_(Entity.class,
	                new AABB(_center, _center).m_82400_(100), e -> true)
	                .stream()
	                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
	                .toList();

	        for (Entity entityiterator : _entfound) {
	            if (!(entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)))
	                continue;
	            // screechstop and screechability stay 1 from the start of a screech until the
	            // 40-tick reset, so no second screech can begin in that window.
	            if (!(entity.getPersistentData().m_128459_("screechstop") == 0))
	                continue;

	            // Draws an integer from 1 to 800 inclusive. Only 100 passes, a 1-in-800 chance per
	            // call, unless screechlockin was armed above.
	            screech = Mth.m_216271_(RandomSource.m_216327_(), 1, 800);

	            if (!(screech == 100 || entity.getPersistentData().m_128459_("screechlockin") == 1))
	                continue;
	            if (!(entity.getPersistentData().m_128459_("screechability") == 0))
	                continue;

	            // Screech-Cooldown auf die Entity setzen
	            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
	                _entity.m_7292_(new MobEffectInstance(TheRavenousModMobEffects.RAV_SCREAMCOOLDOWN.get(), 60, 0, false, false));

	            // These flags mark the screech as running, and the 40-tick task undoes all of
	            // them. screechlockin is the exception: it is cleared here, so the next screech
	            // needs a fresh roll or fresh arming.
	            entity.getPersistentData().m_128379_("abilitiess", true);
	            entity.getPersistentData().m_128347_("screechlockin", 0);
	            entity.getPersistentData().m_128347_("screechability", 1);
	            entity.getPersistentData().m_128347_("screechstop", 1);
	            entity.getPersistentData().m_128347_("ravenousstop", 1);
	            entity.getPersistentData().m_128347_("meleelock", 1);

	            if (entity instanceof TheRavenous6Entity) {
	                for (int j = 0; j < 3; j++) {
	                    ((TheRavenous6Entity) entity).setAnimation("animation.roar.phase6");
	                }
	            }

	            // Haupt-Screech-Logik nach 20 Ticks
	            TheRavenousMod.queueServerWork(20, () -> {
	                // Only sets the flag; the damage block at the end of execute consumes it on
	                // the first call after these 20 ticks, not inside this task.
	                entity.getPersistentData().m_128347_("screech", 1);

	                ScreechcheckProcedure.execute(world, x, y, z);

	                if (world instanceof Level _level) {
	                    if (!_level.m_5776_()) {
	                        // On the server the scream is broadcast to nearby players at volume 3;
	                        // on a client it plays only locally.
	                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
	                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")),
	                                SoundSource.NEUTRAL, 3, 1);
	                    } else {
	                        _level.m_7785_(x, y, z,
	                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_scream")),
	                                SoundSource.NEUTRAL, 3, 1, false);
	                    }
	                }

	                // Screech-Entities spawnen
	                TheRavenousMod.queueServerWork(1, () -> {
	                    // Three screech entities spawn at 21, 31 and 41 ticks after the start.
	                    // Each appears 2 blocks above the mob's position at that moment, not at
	                    // (x, y, z), and nothing spawns on a client level.
	                    if (world instanceof ServerLevel _serverLevel) {
	                        TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_serverLevel,
	                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	                    }

	                    TheRavenousMod.queueServerWork(10, () -> {
	                        if (world instanceof ServerLevel _serverLevel) {
	                            TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_serverLevel,
	                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	                        }

	                        TheRavenousMod.queueServerWork(10, () -> {
	                            if (world instanceof ServerLevel _serverLevel) {
	                                TheRavenousModEntities.RAV_SCREECH.get().m_262496_(_serverLevel,
	                                        BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	                            }
	                        });
	                    });
	                });
	            });

	            // Nach 2 Sekunden Flags zurücksetzen
	            TheRavenousMod.queueServerWork(40, () -> {
	                // Runs 40 ticks after the start, one tick before the last spawn, and reopens
	                // the ability for the next roll.
	                if (entity.getPersistentData().m_128471_("abilitiess")) {
	                    entity.getPersistentData().m_128379_("abilitiess", false);
	                }
	                entity.getPersistentData().m_128347_("screechability", 0);
	                entity.getPersistentData().m_128347_("meleelock", 0);
	                entity.getPersistentData().m_128347_("screechstop", 0);
	                entity.getPersistentData().m_128347_("ravenousstop", 0);

	                // Cooldown zurücksetzen nach 7 Sekunden
	                TheRavenousMod.queueServerWork(140, () -> {
	                    // Runs 180 ticks after the start.
	                    if (entity.getPersistentData().m_128471_("screechcd")) {
	                        entity.getPersistentData().m_128379_("screechcd", false);
	                        entity.getPersistentData().m_128347_("screechlockincd", 0);
	                    }
	                });
	            });
	        }
	    }

	    // Nach Screech-Procedure prüfen, ob Schaden angerichtet werden muss
	    if (entity.getPersistentData().m_128459_("screech") == 1) {
	        // Cleared before any damage is dealt, so each set flag causes exactly one burst.
	        entity.getPersistentData().m_128347_("screech", 0);

	        // Centred on the mob's current position rather than on (x, y, z), reaching 35 blocks
	        // each way.
	        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	        List<Entity> _entfound = world.m_6443_(Entity.class,
	                new AABB(_center, _center).m_82400_(35), e -> true)
	                .stream()
	                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
	                .toList();

	        // Hits the target and every other LivingEntity in the box. The mob itself is skipped,
	        // and a non-living target is still hit.
	        for (Entity entityNearby : _entfound) {
	            if (entityNearby == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) ||
	                (entityNearby instanceof LivingEntity && entityNearby != entity)) {

	                // Deals 24 damage. The entity is passed as the causing entity and there is no
	                // direct entity.
	                entityNearby.m_6469_(
	                        new DamageSource(
	                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_),
	                                null, entity),
	                        24);

	                // Replaces the victim's motion instead of adding to it. Horizontal speed is
	                // twice the mob's look direction and vertical speed is fixed at 0.8; for
	                // example, looking along (0.6, 0, 0.8) gives (1.2, 0.8, 1.6).
	                entityNearby.m_20256_(
	                        new Vec3(entity.m_20154_().f_82479_ * 2, 0.8,
	                                 entity.m_20154_().f_82481_ * 2));

	                // Adds a vanilla effect for 30 ticks at amplifier 200, neither ambient nor
	                // visible, on the server side only.
	                if (entityNearby instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
	                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
	                }
	            }
	        }
	    }
	}
}
