/*
 * Registers the common config spec under the file syvavik-common.toml when the loader constructs
 * the mod with its container.
 */
package syvavik;

import syvavik.configuration.ConfigConfiguration;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("syvavik")
public class SyvavikMod {
	public SyvavikMod(ModContainer modContainer) {
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "syvavik-common.toml");
	}
}
