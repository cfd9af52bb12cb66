/*
 * Declares the deferred registry of block entity types for the the_ravenous namespace, with one
 * type for the egg block and one for the trophy block. Each supplier pairs a tile-entity
 * constructor with its block from TheRavenousModBlocks. The suppliers run only when REGISTRY
 * fires, and that needs REGISTRY to be attached to the mod event bus.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.block.entity.RavEggTileEntity;
import net.mcreator.theravenous.block.entity.RavenousTrophyTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_ravenous");
	/**
	 * TheRavenousModBlocks.RAV_EGG.get() is called inside the supplier rather than at class load,
	 * because the block exists only after block registration has run.
	 */
	public static final RegistryObject<BlockEntityType<RavEggTileEntity>> RAV_EGG = REGISTRY.register("rav_egg", () -> BlockEntityType.Builder.m_155273_(RavEggTileEntity::new, TheRavenousModBlocks.RAV_EGG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RavenousTrophyTileEntity>> RAVENOUS_TROPHY = REGISTRY.register("ravenous_trophy", () -> BlockEntityType.Builder.m_155273_(RavenousTrophyTileEntity::new, TheRavenousModBlocks.RAVENOUS_TROPHY.get()).m_58966_(null));

	/**
	 * This helper builds the same kind of entry from a block RegistryObject and a constructor. It
	 * returns a wildcard-typed object, so callers lose the concrete tile-entity type that the
	 * fields above keep.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
