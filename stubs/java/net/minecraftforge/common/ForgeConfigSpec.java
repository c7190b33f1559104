// Stand-in for Forge's ForgeConfigSpec (Forge 47): values start at their defaults; the host sets
// them where the game would read the config file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = Collections.unmodifiableMap(values);
	}

	/** Values by path, sections and key joined by dots, e.g. "General.Organs". */
	public Map<String, ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * The text is dropped here; the game writes it into the config file above the next defined
		 * value.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			String full = String.join(".", path) + (path.isEmpty() ? "" : ".") + key;
			if (values.containsKey(full))
				throw new IllegalArgumentException("Duplicate config key " + full);
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			values.put(full, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T defaultValue) {
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
