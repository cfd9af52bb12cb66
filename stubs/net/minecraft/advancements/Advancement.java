// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
