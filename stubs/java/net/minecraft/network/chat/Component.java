// Stand-in for the game's Component (Minecraft 1.20.1): a translatable text, resolved through
// assets/<namespace>/lang/en_us.json, the namespace being the key's second part.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

import standin.DataFiles;

public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		String[] parts = key.split("\\.");
		JsonObject lang = parts.length > 1 ? DataFiles.read("assets/" + parts[1] + "/lang/en_us.json") : null;
		return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
	}

	@Override
	public String toString() {
		return getString();
	}
}
