// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class ItemTags {
	/**
	 * Raw TagKey here; Minecraft's is item-typed.
	 */
	public static TagKey create(ResourceLocation location) {
		return new TagKey(location);
	}
}
