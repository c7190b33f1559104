// Stand-in for the game's TagKey (Minecraft 1.20.1): an item tag, read from
// data/<namespace>/tags/items/<path>.json as the game reads it from data packs.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

public final class TagKey<T> {
	private final ResourceLocation location;
	private Set<ResourceLocation> members;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation location() {
		return location;
	}

	public boolean contains(@Nullable ResourceLocation id) {
		// Members load once, at the first call, and never reload; unlike the game, entries naming
		// other tags with # are not expanded.
		if (members == null) {
			members = new HashSet<>();
			JsonObject file = DataFiles.read("data/" + location.getNamespace() + "/tags/items/" + location.m_135815_() + ".json");
			if (file != null)
				for (JsonElement value : file.getAsJsonArray("values"))
					members.add(new ResourceLocation(value.getAsString()));
		}
		return id != null && members.contains(id);
	}
}
