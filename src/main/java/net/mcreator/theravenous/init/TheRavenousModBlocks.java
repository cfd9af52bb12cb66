/*
 * Registers the mod's two blocks, the egg and the trophy, in a deferred block registry under
 * the_ravenous. Each block instance is created only when the registry fires, and the block-entity
 * and item registries reach these blocks through the RegistryObject fields.
 */
package net.mcreator.theravenous.init;

import net.mcreator.theravenous.block.RavEggBlock;
import net.mcreator.theravenous.block.RavenousTrophyBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_ravenous");
	public static final RegistryObject<Block> RAV_EGG = REGISTRY.register("rav_egg", () -> new RavEggBlock());
	public static final RegistryObject<Block> RAVENOUS_TROPHY = REGISTRY.register("ravenous_trophy", () -> new RavenousTrophyBlock());
}
