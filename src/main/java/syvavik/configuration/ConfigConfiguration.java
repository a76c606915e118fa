/*
 * Declares the mod's settings. A tool tier and a tool repair interval sit under "golden tools",
 * and an armor repair interval sits under "golden armor"; other classes read them through get().
 * Every value must be defined inside the static block before build() creates SPEC.
 */
package syvavik.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<String> TOOL_TIER;
	public static final ModConfigSpec.ConfigValue<Double> TOOL_REPAIR_RATE;
	public static final ModConfigSpec.ConfigValue<Double> ARMOR_REPAIR_RATE;
	static {
		BUILDER.push("golden tools");
		// Case and surrounding spaces in this value are ignored.
		TOOL_TIER = BUILDER.comment("Sets tier for golden tools (accepted values: wood, stone, iron) (default = iron)").define("tool_tier", "iron");
		// define does not enforce the stated 20-72000 range; readers clamp the value themselves
		// and treat 0 as off.
		TOOL_REPAIR_RATE = BUILDER.comment("Time it takes (in ticks) for golden tools to regain 1 durability when in main-hand (range 20-72000, 0 to disable auto-repair) (default = 60)").define("tool_repair_rate", 60.0);
		BUILDER.pop();
		BUILDER.push("golden armor");
		ARMOR_REPAIR_RATE = BUILDER.comment("Time it takes (in ticks) for golden armor pieces to regain 1 durability when worn (range 20-72000, 0 to disable auto-repair) (default = 180)").define("armor_repair_rate", 180.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
