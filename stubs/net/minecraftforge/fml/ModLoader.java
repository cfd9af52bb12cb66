// Stand-in for Minecraft Forge 47's mod loader, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads one mod as a client with its integrated server does: constructs the @Mod class, subscribes
 * every @Mod.EventBusSubscriber class of its package whose value() includes Dist.CLIENT to its bus,
 * fires the registry events in the game's order, capability registration, attribute creation and
 * common setup, then the client's layer, renderer and particle provider registration. A process
 * loads its mod once.
 */
public final class ModLoader {
	private static Object modInstance;

	private ModLoader() {
	}

	public static synchronized Object load(Class<?> modClass) {
		if (modInstance != null)
			return modInstance;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modInstance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
		// Forge finds subscribers anywhere in the mod file by modid; here only the classes under
		// the @Mod class's package count.
		for (Class<?> subscriber : subscribers(modClass)) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (List.of(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// Only the registries in ForgeRegistries.ALL get a RegisterEvent here; Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		return modInstance;
	}

	/** The classes of the mod's package (and below) that carry @Mod.EventBusSubscriber. */
	private static List<Class<?>> subscribers(Class<?> modClass) {
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path packageDir = root.resolve(modClass.getPackageName().replace('.', '/'));
			try (Stream<Path> files = Files.walk(packageDir)) {
				return files.filter(p -> p.toString().endsWith(".class")).sorted().<Class<?>>map(p -> {
					String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
					try {
						return Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).toList();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classes of " + modClass, e);
		}
	}
}
