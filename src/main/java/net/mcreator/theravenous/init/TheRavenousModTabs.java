/*
 * Registers one creative tab on a DeferredRegister in the the_ravenous namespace. The tab's title
 * comes from a translation key, its icon is the RAVENOUS_TROPHY block's item stack, and a callback
 * lists the mod's spawn eggs and blocks.
 */
package net.mcreator.theravenous.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheRavenousModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_ravenous");
	/**
	 * The icon and the contents are passed as lambdas, so their get() calls on items and blocks
	 * run only when the tab invokes them, not when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> THE_RAVENOUS_TAB = REGISTRY.register("the_ravenous_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_ravenous.the_ravenous_tab"))
					.m_257737_(() -> new ItemStack(TheRavenousModBlocks.RAVENOUS_TROPHY.get())).m_257501_((parameters, tabData) -> {
						// Entries are added in the order called: eight spawn eggs first, then the
						// two blocks.
						tabData.m_246326_(TheRavenousModItems.MINI_RAV_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_1_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_2_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_3_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_4_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THERAVENOUS_5_SPAWN_EGG.get());
						tabData.m_246326_(TheRavenousModItems.THE_RAVENOUS_6_SPAWN_EGG.get());
						// Blocks are added through their item form.
						tabData.m_246326_(TheRavenousModBlocks.RAVENOUS_TROPHY.get().m_5456_());
						tabData.m_246326_(TheRavenousModBlocks.RAV_EGG.get().m_5456_());
					}).m_257652_());
}
