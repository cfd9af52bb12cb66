// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

/** The advancements of the loaded data packs, read from data/<namespace>/advancements/<path>.json. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement getAdvancement(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::read);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return getAdvancement(id);
	}

	private static Advancement read(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		JsonObject json = GsonHelper.readResource(file);
		// Reads only criterion names, not parent, rewards or requirements.
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
