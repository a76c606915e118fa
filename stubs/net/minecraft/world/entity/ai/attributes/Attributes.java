// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * A plain string here; Minecraft's is an attribute holder.
	 */
	public static final String ATTACK_DAMAGE = "attack_damage";
}
