/*
 * Every tick of every living entity, this shows an "echo" for the mod's ravenous mob types. When
 * the persistent "ravenousaggro" value is 3 or 6, it spawns one particle above the mob and plays
 * the echo sound. A value of 3 uses the normal particle at pitch 1; a value of 6 uses the warning
 * particle at pitch 0.8. An "echolock" flag, set at once and cleared by a task queued for 15 ticks
 * later, limits this to one echo per 15 ticks.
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
import net.mcreator.theravenous.init.TheRavenousModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RavEchoEffectProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for all living entities, so the type checks below do the filtering.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These six types place the echo 3.2 blocks above the entity's position.
		// TheRavenous6Entity is handled below with the same logic at 4.2.
		if (entity instanceof TheRavenousEntity || entity instanceof TheRavenous2Entity || entity instanceof TheRavenous3Entity || entity instanceof TheRavenous4Entity
				|| entity instanceof Theravenous5Entity || entity instanceof TheRavenous1Entity) {
			if (entity.getPersistentData().m_128459_("echolock") == 0) {
				// Both aggro tests read the same unchanged value, so at most one of the two echoes
				// fires per call.
				if (entity.getPersistentData().m_128459_("ravenousaggro") == 3) {
					entity.getPersistentData().m_128347_("echolock", (1));
					// One particle with zero spread and zero speed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), (entity.m_20185_()), (entity.m_20186_() + 3.2), (entity.m_20189_()),
								1, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume 3 in the hostile category. The server broadcasts the sound;
							// the client plays it locally.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3.2, entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 3.2, entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 1, false);
						}
					}
					// Reopens the echo 15 ticks later, as long as aggro is still 3 or 6.
					TheRavenousMod.queueServerWork(15, () -> {
						entity.getPersistentData().m_128347_("echolock", (0));
					});
				}
				if (entity.getPersistentData().m_128459_("ravenousaggro") == 6) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get(), (entity.m_20185_()), (entity.m_20186_() + 3.2),
								(entity.m_20189_()), 1, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3.2, entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 0.8f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 3.2, entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 0.8f, false);
						}
					}
					entity.getPersistentData().m_128347_("echolock", (1));
					TheRavenousMod.queueServerWork(15, () -> {
						entity.getPersistentData().m_128347_("echolock", (0));
					});
				}
			}
		} else if (entity instanceof TheRavenous6Entity) {
			if (entity.getPersistentData().m_128459_("echolock") == 0) {
				if (entity.getPersistentData().m_128459_("ravenousaggro") == 3) {
					entity.getPersistentData().m_128347_("echolock", (1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get(), (entity.m_20185_()), (entity.m_20186_() + 4.2), (entity.m_20189_()),
								1, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4.2, entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 4.2, entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 1, false);
						}
					}
					TheRavenousMod.queueServerWork(15, () -> {
						entity.getPersistentData().m_128347_("echolock", (0));
					});
				}
				if (entity.getPersistentData().m_128459_("ravenousaggro") == 6) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get(), (entity.m_20185_()), (entity.m_20186_() + 4.2),
								(entity.m_20189_()), 1, 0, 0, 0, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 4.2, entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 0.8f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 4.2, entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ravenous:ravenous_echo")), SoundSource.HOSTILE, 3, 0.8f, false);
						}
					}
					entity.getPersistentData().m_128347_("echolock", (1));
					TheRavenousMod.queueServerWork(15, () -> {
						entity.getPersistentData().m_128347_("echolock", (0));
					});
				}
			}
		}
	}
}
