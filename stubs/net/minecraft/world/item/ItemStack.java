// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Item.byId("air"), 0);
	private final Item item;
	private int damage;

	public ItemStack(Item item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public Item getItem() {
		return item;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	public boolean is(TagKey tag) {
		return tag.contains(item.id());
	}

	public int getDamageValue() {
		return damage;
	}

	/**
	 * Only adds amount; Minecraft's version also handles max damage, breaking and onBreak.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		damage += amount;
	}

	public String toString() {
		return item.id() + " damage " + damage;
	}
}
