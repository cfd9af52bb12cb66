// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

/** A tag of registry entries, filled from data/<namespace>/tags/<folder>/<path>.json; a tag with no file is empty. */
public class TagKey<T> {
	private final Set<ResourceLocation> entries = new HashSet<>();

	TagKey(String folder, ResourceLocation location) {
		String file = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.getPath() + ".json";
		JsonObject json = GsonHelper.readResource(file);
		if (json != null)
			for (JsonElement value : json.getAsJsonArray("values"))
				entries.add(new ResourceLocation(value.getAsString()));
	}

	public boolean contains(ResourceLocation id) {
		return entries.contains(id);
	}
}
