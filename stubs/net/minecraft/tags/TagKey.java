// Stand-in for Minecraft.
package net.minecraft.tags;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.resources.ResourceLocation;

public record TagKey(ResourceLocation location) {
	/**
	 * Minecraft's TagKey has no contains; this rereads the JSON file on each call.
	 */
	public boolean contains(ResourceLocation item) {
		InputStream json = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/item/" + location.path() + ".json");
		if (json == null)
			return false;
		try (Scanner scanner = new Scanner(json)) {
			for (String id : scanner.useDelimiter("\\A").next().split("\""))
				if (id.startsWith("#") ? new TagKey(ResourceLocation.parse(id.substring(1))).contains(item) : ResourceLocation.parse(id).equals(item))
					return true;
		}
		return false;
	}
}
