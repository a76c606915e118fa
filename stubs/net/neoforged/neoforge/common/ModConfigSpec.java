// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
	public Config config;

	public static class Builder extends ModConfigSpec {
		private final List<String> sections = new ArrayList<>();

		public Builder push(String section) {
			sections.add(section);
			return this;
		}

		public void pop() {
			sections.remove(sections.size() - 1);
		}

		/**
		 * Drops the text, which NeoForge writes into the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(sections);
			path.add(key);
			return new ConfigValue<>(this, path, defaultValue);
		}

		public ModConfigSpec build() {
			return this;
		}
	}

	public record ConfigValue<T>(ModConfigSpec spec, List<String> path, T defaultValue) {
		public T get() {
			Object value = spec.config.get(path);
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
