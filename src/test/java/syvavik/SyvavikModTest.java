/*
 * Runs the mod end to end through the game's main entry point. Each test writes a config file,
 * runs Main with a tick count and item list, and captures standard output. It then asserts that
 * the expected tooltip, modifier and final-slot fragments appear.
 */
package syvavik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class SyvavikModTest {
	// Runs the game with this config and checks its output
	static void run(String config, String args, String... expected) throws Exception {
		// The file has to exist before Main runs, because the mod reads it while it is being
		// constructed; an empty config leaves every value at its default.
		Files.createDirectories(Path.of("config"));
		Files.writeString(Path.of("config/syvavik-common.toml"), config);
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output goes to a buffer so that tooltips and the final slot contents can be
		// searched.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main.main(args.split(" "));
		System.setOut(console);
		for (String text : expected)
			assertTrue(out.toString("UTF-8").contains(text), text);
	}

	@Test
	void goldenSwordGainsDamageByTier() throws Exception {
		run("", "0 golden_sword iron_sword", "amount=2.0", "iron_sword modifiers: []");
	}

	@Test
	void tooltipNamesTheTierTheSwordGets() throws Exception {
		// Checks that a tier name with padding and mixed case is accepted, and that an unsupported
		// tier shows Wood and adds no modifier.
		run("[\"golden tools\"]\ntool_tier = \" Iron \"", "0 golden_sword", "Iron Tier \u00a79(+2", "amount=2.0");
		run("[\"golden tools\"]\ntool_tier = \"diamond\"", "0 golden_sword", "Wood Tier", "golden_sword modifiers: []");
	}

	@Test
	void goldenToolsInBothHandsRepairOnceEveryRate() throws Exception {
		// With the default tool rate, items in both hands are unchanged after 59 ticks and
		// repaired once after 60.
		run("", "59 golden_pickaxe:5 golden_axe:3", "golden_pickaxe damage 5", "golden_axe damage 3");
		run("", "60 golden_pickaxe:5 golden_axe:3", "golden_pickaxe damage 4", "golden_axe damage 2");
	}

	@Test
	void wornGoldenArmorRepairsOnceEveryRate() throws Exception {
		String armor = " golden_helmet:4 golden_boots:2 golden_chestplate iron_leggings:3";
		// The rate 1.0 is raised to 20, so 19 ticks repair nothing. 20 ticks repair each damaged
		// golden piece once, leave the undamaged chestplate at 0 and skip the iron leggings.
		run("[\"golden armor\"]\narmor_repair_rate = 1.0", "19" + armor, "helmet damage 4");
		run("[\"golden armor\"]\narmor_repair_rate = 1.0", "20" + armor, "helmet damage 3", "boots damage 1", "chestplate damage 0", "iron_leggings damage 3");
		// A rate of 0 disables repair however many ticks pass.
		run("[\"golden armor\"]\narmor_repair_rate = 0.0", "180" + armor, "helmet damage 4");
	}

	@Test
	void tooltipShowsShiftHintOrDetails() throws Exception {
		run("", "0 golden_pickaxe golden_helmet iron_sword", "golden_pickaxe: [, \u00a78Press [\u00a77SHIFT", "Iron Tier \u00a78(increased mining level)",
				"held),  \u00a7260 Repair", "worn),  \u00a72180 Repair", "iron_sword with Shift: []");
	}

	@Test
	void configFileReachesTheMod() throws Exception {
		// A configured rate of 5 is shown and applied as 20, so tick 20 repairs the sword by one
		// point.
		run("[\"golden tools\"]\ntool_tier = \"stone\"\ntool_repair_rate = 5.0", "20 golden_sword:5", "amount=1.0", "\u00a7220 Repair Rate", "golden_sword damage 4");
	}
}
