// Stand-in for the game's LootDataManager (Minecraft 1.20.1): loot tables read from
// data/<namespace>/loot_tables/<path>.json; an unknown table is the empty one, as in the game.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import standin.DataFiles;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, key -> {
			JsonObject file = DataFiles.read("data/" + key.getNamespace() + "/loot_tables/" + key.m_135815_() + ".json");
			return file == null ? LootTable.f_79105_ : LootTable.parse(file);
		});
	}
}
