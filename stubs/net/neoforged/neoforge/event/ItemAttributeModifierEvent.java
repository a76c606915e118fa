// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class ItemAttributeModifierEvent extends Event {
	public record Entry(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
	}

	/**
	 * Starts empty, while NeoForge's event starts with the item's default modifiers.
	 */
	public final List<Entry> modifiers = new ArrayList<>();
	private final ItemStack stack;

	public ItemAttributeModifierEvent(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void addModifier(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		modifiers.add(new Entry(attribute, modifier, slot));
	}

	public void removeModifier(String attribute, ResourceLocation id) {
		modifiers.removeIf(entry -> entry.attribute.equals(attribute) && entry.modifier.id().equals(id));
	}
}
