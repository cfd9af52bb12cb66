/*
 * Loads the mod once, then asks the client dispatchers for a renderer or particle provider for
 * each registered type, failing on the first one that comes back null.
 */
package net.mcreator.theravenous;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theravenous.init.TheRavenousModBlockEntities;
import net.mcreator.theravenous.init.TheRavenousModBlocks;
import net.mcreator.theravenous.init.TheRavenousModEntities;
import net.mcreator.theravenous.init.TheRavenousModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** What the client registers lets it draw every entity, block entity and particle of the mod. */
class ClientRegistrationTest {
	@BeforeAll
	static void load() {
		// Runs once before both tests, so the registry objects below resolve.
		ModLoader.load(TheRavenousMod.class);
	}

	@Test
	void everyEntityTypeHasARendererTheDispatcherCanMake() throws IllegalAccessException {
		ClientLevel level = new ClientLevel();
		int types = 0;
		for (Field field : TheRavenousModEntities.class.getFields())
			if (field.getType() == RegistryObject.class) {
				// Unchecked cast: a field here holding anything other than an EntityType throws
				// ClassCastException.
				EntityType<?> type = (EntityType<?>) ((RegistryObject<?>) field.get(null)).get();
				// making a renderer bakes its model layers, so a layer nobody registered fails here
				assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(type.create(level)), field.getName());
				types++;
			}
		// Must match the number of entity fields, so adding or removing an entity type means
		// updating this count.
		assertEquals(9, types);
	}

	@Test
	void blockEntitiesAndParticlesHaveTheirRenderersAndProviders() {
		BlockEntityRenderDispatcher blockEntities = Minecraft.getInstance().getBlockEntityRenderDispatcher();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each block entity is made with its own block's default state; the position is arbitrary.
		assertNotNull(blockEntities.getRenderer(TheRavenousModBlockEntities.RAV_EGG.get().create(pos, TheRavenousModBlocks.RAV_EGG.get().defaultBlockState())));
		assertNotNull(blockEntities.getRenderer(TheRavenousModBlockEntities.RAVENOUS_TROPHY.get().create(pos, TheRavenousModBlocks.RAVENOUS_TROPHY.get().defaultBlockState())));
		// getProvider returns null for a particle type with nothing registered on the client.
		assertNotNull(Minecraft.getInstance().particleEngine.getProvider(TheRavenousModParticleTypes.RAV_ECHO_NORMAL.get()));
		assertNotNull(Minecraft.getInstance().particleEngine.getProvider(TheRavenousModParticleTypes.RAV_ECHO_WARNING.get()));
	}
}
