/*
 * Gives the golden sword extra main-hand attack damage based on the configured tool tier. Whenever
 * the game collects the sword's attribute modifiers, a flat bonus is added under a fixed
 * identifier; a tier that maps to no bonus leaves the sword unchanged.
 */
package syvavik;

import syvavik.configuration.ConfigConfiguration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber
public class GoldenSwordDamageOverride {
	/**
	 * A fixed identifier lets the removal below find any copy added earlier, so the bonus is never
	 * stacked.
	 */
	private static final ResourceLocation MODIFIER_ID = ResourceLocation.fromNamespaceAndPath("syvavik", "golden_sword_damage_bonus");
	
	@SubscribeEvent
	public static void onItemAttributeModifier(ItemAttributeModifierEvent event) {
		ItemStack stack = event.getItemStack();
		
		if (!stack.is(Items.GOLDEN_SWORD)) {
			return;
		}
		
		double bonusDamage = getBonusDamageFromConfig();
		
		// Wood or any unrecognised tier maps to 0, so no modifier is added.
		if (bonusDamage <= 0) {
			return;
		}
		
		// Remove a previously added copy of this modifier
		event.removeModifier(Attributes.ATTACK_DAMAGE, MODIFIER_ID);
		
		// Add our own modifier
		event.addModifier(
			Attributes.ATTACK_DAMAGE,
			new AttributeModifier(MODIFIER_ID, bonusDamage, AttributeModifier.Operation.ADD_VALUE),
			EquipmentSlotGroup.MAINHAND
		);
	}
	
	/**
	 * Lower-cases and trims the tier before matching, so " Iron " becomes "iron" and yields 2.0;
	 * null or unmatched text yields 0.
	 */
	private static double getBonusDamageFromConfig() {
		String level = ConfigConfiguration.TOOL_TIER.get();
		if (level == null) return 0.0;
		
		return switch (level.toLowerCase().trim()) {
			case "stone" -> 1.0;
			case "iron" -> 2.0;
			default -> 0.0;
		};
	}
}
