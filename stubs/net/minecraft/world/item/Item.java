// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record Item(ResourceLocation id) {
	private static final Map<ResourceLocation, Item> REGISTRY = new HashMap<>();

	/**
	 * Makes an item for any id; Minecraft's byId takes a number.
	 */
	public static Item byId(String id) {
		return REGISTRY.computeIfAbsent(ResourceLocation.parse(id), Item::new);
	}
}
