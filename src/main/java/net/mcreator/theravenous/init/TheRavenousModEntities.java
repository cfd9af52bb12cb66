/*
 * Registers the mod's nine entity types and hooks their setup and attributes into the mod event
 * bus. Each field hands a configured EntityType.Builder to register(), which defers the final
 * build until the deferred registry fires. After registration, FMLCommonSetupEvent queues every
 * entity class's static init. EntityAttributeCreationEvent then pairs each type with the attribute
 * set from its class's createAttributes(). The renderer and item registries read these fields, so
 * a new entity needs entries in all of them.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.entity.MiniRavEntity;
import net.mcreator.theravenous.entity.RavScreechEntity;
import net.mcreator.theravenous.entity.TheRavenous1Entity;
import net.mcreator.theravenous.entity.TheRavenous2Entity;
import net.mcreator.theravenous.entity.TheRavenous3Entity;
import net.mcreator.theravenous.entity.TheRavenous4Entity;
import net.mcreator.theravenous.entity.TheRavenous6Entity;
import net.mcreator.theravenous.entity.TheRavenousEntity;
import net.mcreator.theravenous.entity.Theravenous5Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheRavenousModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_ravenous");
	/**
	 * All seven Ravenous variants share the same tracking settings: velocity updates on, tracking
	 * range 64, update interval 3, and the entity constructor reused as the client factory. The
	 * float pair passed to m_20699_ differs by type; here it is 0.8f and 3.5f.
	 */
	public static final RegistryObject<EntityType<TheRavenousEntity>> THE_RAVENOUS = register("the_ravenous", EntityType.Builder.<TheRavenousEntity>m_20704_(TheRavenousEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenousEntity::new).m_20719_().m_20699_(0.8f, 3.5f));
	public static final RegistryObject<EntityType<TheRavenous1Entity>> THE_RAVENOUS_1 = register("the_ravenous_1", EntityType.Builder.<TheRavenous1Entity>m_20704_(TheRavenous1Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenous1Entity::new).m_20719_().m_20699_(0.8f, 3.5f));
	/**
	 * Unlike the Ravenous variants, RAV_SCREECH and MINI_RAV skip the m_20719_() call in their
	 * builder chain, and they pass smaller values to m_20699_.
	 */
	public static final RegistryObject<EntityType<RavScreechEntity>> RAV_SCREECH = register("rav_screech", EntityType.Builder.<RavScreechEntity>m_20704_(RavScreechEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RavScreechEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<MiniRavEntity>> MINI_RAV = register("mini_rav", EntityType.Builder.<MiniRavEntity>m_20704_(MiniRavEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MiniRavEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<TheRavenous2Entity>> THE_RAVENOUS_2 = register("the_ravenous_2", EntityType.Builder.<TheRavenous2Entity>m_20704_(TheRavenous2Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenous2Entity::new).m_20719_().m_20699_(0.9f, 3.5f));
	public static final RegistryObject<EntityType<TheRavenous3Entity>> THE_RAVENOUS_3 = register("the_ravenous_3", EntityType.Builder.<TheRavenous3Entity>m_20704_(TheRavenous3Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenous3Entity::new).m_20719_().m_20699_(0.9f, 3.5f));
	public static final RegistryObject<EntityType<TheRavenous4Entity>> THE_RAVENOUS_4 = register("the_ravenous_4", EntityType.Builder.<TheRavenous4Entity>m_20704_(TheRavenous4Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenous4Entity::new).m_20719_().m_20699_(0.9f, 3.5f));
	public static final RegistryObject<EntityType<Theravenous5Entity>> THERAVENOUS_5 = register("theravenous_5", EntityType.Builder.<Theravenous5Entity>m_20704_(Theravenous5Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Theravenous5Entity::new).m_20719_().m_20699_(0.9f, 3.5f));
	/**
	 * THE_RAVENOUS_6 passes the largest pair to m_20699_ in this class, 2.5f and 3.8f.
	 */
	public static final RegistryObject<EntityType<TheRavenous6Entity>> THE_RAVENOUS_6 = register("the_ravenous_6", EntityType.Builder.<TheRavenous6Entity>m_20704_(TheRavenous6Entity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheRavenous6Entity::new).m_20719_().m_20699_(2.5f, 3.8f));

	/**
	 * The builder is created eagerly in the field initializer, but m_20712_(registryname) runs
	 * inside the supplier, so the EntityType is built only when REGISTRY fires. The unchecked cast
	 * gives back the generic type for the RegistryObject.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase. As a
		// result, the nine static init calls run in this order, one after another.
		event.enqueueWork(() -> {
			TheRavenousEntity.init();
			TheRavenous1Entity.init();
			RavScreechEntity.init();
			MiniRavEntity.init();
			TheRavenous2Entity.init();
			TheRavenous3Entity.init();
			TheRavenous4Entity.init();
			Theravenous5Entity.init();
			TheRavenous6Entity.init();
		});
	}

	/**
	 * Each of the nine types registered above gets exactly one entry here. Each createAttributes()
	 * result is finished with m_22265_() before it goes to event.put. The .get() calls are valid
	 * because entity types are registered before this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_RAVENOUS.get(), TheRavenousEntity.createAttributes().m_22265_());
		event.put(THE_RAVENOUS_1.get(), TheRavenous1Entity.createAttributes().m_22265_());
		event.put(RAV_SCREECH.get(), RavScreechEntity.createAttributes().m_22265_());
		event.put(MINI_RAV.get(), MiniRavEntity.createAttributes().m_22265_());
		event.put(THE_RAVENOUS_2.get(), TheRavenous2Entity.createAttributes().m_22265_());
		event.put(THE_RAVENOUS_3.get(), TheRavenous3Entity.createAttributes().m_22265_());
		event.put(THE_RAVENOUS_4.get(), TheRavenous4Entity.createAttributes().m_22265_());
		event.put(THERAVENOUS_5.get(), Theravenous5Entity.createAttributes().m_22265_());
		event.put(THE_RAVENOUS_6.get(), TheRavenous6Entity.createAttributes().m_22265_());
	}
}
