/*
 * Runs for each living entity on every tick through Forge's LivingTickEvent, but acts only on the
 * seven ravenous entity types. For each of them it keeps a 'ridinglock' flag so that mounting
 * schedules a single delayed m_8127_ call. It also lifts a non-aggressive one out of blocks and
 * counts ticks in 'despawnbitch' until the entity is removed. All of this state lives in the
 * entity's persistent data, so the flags and the counter stay on the entity from one tick to the
 * next.
 */
package net.mcreator.theravenous.procedures;

import javax.annotation.Nullable;

import net.mcreator.theravenous.TheRavenousMod;
import net.mcreator.theravenous.entity.TheRavenous1Entity;
import net.mcreator.theravenous.entity.TheRavenous2Entity;
import net.mcreator.theravenous.entity.TheRavenous3Entity;
import net.mcreator.theravenous.entity.TheRavenous4Entity;
import net.mcreator.theravenous.entity.TheRavenous6Entity;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.entity.Theravenous5Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RavisridingProcedure {
	/**
	 * Forge calls this for every living entity each tick; the event's entity supplies the world,
	 * the x and z used for any lift, and the entity itself.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers outside the event bus; it runs the same logic with a null event, which the
	 * logic never reads.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A ravenous that gets mounted on something is forced off it two seconds later
		if (entity instanceof TheRavenousEntity) {
			// The lock makes the delayed task queue only once per mount: without it, every tick
			// spent mounted would add another 40-tick task. It returns to 0 only on a tick where
			// m_20159_() is false, so the next mount schedules again; 'screechlockin' is set to 1
			// here and never cleared in this file.
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof TheRavenous1Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof TheRavenous2Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof TheRavenous3Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof TheRavenous4Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof Theravenous5Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		} else if (entity instanceof TheRavenous6Entity) {
			if (entity.m_20159_()) {
				if (entity.getPersistentData().m_128459_("ridinglock") == 0) {
					entity.getPersistentData().m_128347_("ridinglock", 1);
					entity.getPersistentData().m_128347_("screechlockin", 1);
					TheRavenousMod.queueServerWork(40, () -> {
						entity.m_8127_();
					});
				}
			} else {
				entity.getPersistentData().m_128347_("ridinglock", 0);
			}
		}
		// A non-aggressive ravenous stuck inside blocks is moved two blocks up
		if (entity.m_5830_() && entity.getPersistentData().m_128459_("aggro") == 0
				&& (entity instanceof TheRavenousEntity || entity instanceof TheRavenous1Entity || entity instanceof TheRavenous2Entity || entity instanceof TheRavenous3Entity
						|| entity instanceof TheRavenous4Entity || entity instanceof Theravenous5Entity || entity instanceof TheRavenous6Entity)) {
			{
				Entity _ent = entity;
				// x and z are the values passed in, so only the height changes here, e.g. y 64.0
				// becomes 66.0; the condition is checked again next tick, so an entity still
				// inside blocks rises again.
				_ent.m_6021_(x, (entity.m_20186_() + 2), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (entity.m_20186_() + 2), z, _ent.m_146908_(), _ent.m_146909_());
			}
			entity.f_19802_ = 20;
		}
		// Despawn counter: removed after 24000 ticks
		if (entity instanceof TheRavenousEntity || entity instanceof TheRavenous1Entity || entity instanceof TheRavenous2Entity || entity instanceof TheRavenous3Entity
				|| entity instanceof TheRavenous4Entity || entity instanceof Theravenous5Entity || entity instanceof TheRavenous6Entity) {
			// One is added per call, so under the tick event the value counts ticks; 24000 ticks
			// is 20 minutes at 20 ticks per second.
			entity.getPersistentData().m_128347_("despawnbitch", (entity.getPersistentData().m_128459_("despawnbitch") + 1));
			// Removal is skipped when m_5776_() is true, so on that side the counter keeps
			// climbing past 24000 with no effect.
			if (entity.getPersistentData().m_128459_("despawnbitch") >= 24000 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
