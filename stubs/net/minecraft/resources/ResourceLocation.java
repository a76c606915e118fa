// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation parse(String id) {
		// Does no character check, while Minecraft's parse throws on invalid ids.
		String[] part = id.split(":", 2);
		return part.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(part[0], part[1]);
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
