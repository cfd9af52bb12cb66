// Stand-in for Minecraft Forge 47, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

/** How the client draws an item; an item hands its own in through Item.initializeClient. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** The item's extensions, asked of it the first time the client needs them. */
	static IClientItemExtensions of(Item item) {
		return BY_ITEM.computeIfAbsent(item, key -> {
			IClientItemExtensions[] given = {DEFAULT};
			key.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}
}
