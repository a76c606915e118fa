// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	/**
	 * Ignores type; a missing file reads as empty instead of being created.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		spec.config = new TomlParser().parse(Path.of("config", fileName), FileNotFoundAction.READ_NOTHING);
	}
}
