// Stand-in for the game's LootTable (Minecraft 1.20.1): pools with rolls (a number or a uniform
// range), minecraft:item entries, each as likely, and minecraft:set_count.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());

	private record Range(int min, int max) {
		static Range of(JsonElement json) {
			if (json == null)
				return new Range(1, 1);
			if (json.isJsonPrimitive())
				return new Range(json.getAsInt(), json.getAsInt());
			JsonObject range = json.getAsJsonObject();
			return new Range(Math.round(range.get("min").getAsFloat()), Math.round(range.get("max").getAsFloat()));
		}

		int roll(RandomSource random) {
			return min >= max ? min : min + random.m_188503_(max - min + 1);
		}
	}

	private record Entry(ResourceLocation item, Range count) {
	}

	private record Pool(Range rolls, List<Entry> entries) {
	}

	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	static LootTable parse(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement poolJson : json.getAsJsonArray("pools")) {
				JsonObject pool = poolJson.getAsJsonObject();
				List<Entry> entries = new ArrayList<>();
				for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
					JsonObject entry = entryJson.getAsJsonObject();
					String type = entry.get("type").getAsString();
					if (!type.equals("minecraft:item"))
						throw new IllegalArgumentException("Unsupported loot entry type " + type);
					Range count = new Range(1, 1);
					// Functions other than set_count are ignored; the game applies them all.
					if (entry.has("functions"))
						for (JsonElement function : entry.getAsJsonArray("functions"))
							if (function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
								count = Range.of(function.getAsJsonObject().get("count"));
					entries.add(new Entry(new ResourceLocation(entry.get("name").getAsString()), count));
				}
				pools.add(new Pool(Range.of(pool.get("rolls")), entries));
			}
		return new LootTable(pools);
	}

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		// A new random source is made on every call; the game draws from the level's random unless
		// a seed is given.
		RandomSource random = RandomSource.m_216327_();
		ObjectArrayList<ItemStack> drops = new ObjectArrayList<>();
		for (Pool pool : pools) {
			for (int roll = pool.rolls().roll(random); roll > 0 && !pool.entries().isEmpty(); roll--) {
				// Every entry is equally likely and any weight or condition is ignored; the game
				// picks entries by weight and checks their conditions.
				Entry entry = pool.entries().get(random.m_188503_(pool.entries().size()));
				ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(entry.item()), entry.count().roll(random));
				if (!stack.m_41619_())
					drops.add(stack);
			}
		}
		return drops;
	}
}
