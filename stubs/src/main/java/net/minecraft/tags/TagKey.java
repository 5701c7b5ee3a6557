// Stand-in for the host (Minecraft 1.19.2): a tag, read from data/<ns>/tags/<folder>/<path>.json
// on the class path.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final String file;

	TagKey(String folder, ResourceLocation location) {
		this.file = "data/" + location.getNamespace() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
	}

	/**
	 * Whether the entry of that id is in the tag; a tag that no file defines is empty.
	 */
	public boolean contains(ResourceLocation id) {
		return LOADED.computeIfAbsent(file, path -> {
			Set<ResourceLocation> values = new HashSet<>();
			JsonObject json = GsonHelper.read(path);
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
			return values;
		}).contains(id);
	}
}
