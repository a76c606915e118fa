/*
 * Appends lines to the client tooltip of items in the golden equipment tag. Without Shift, it adds
 * only a blank line and a hint. With Shift, it adds a header; tools then get a tier line and, if
 * enabled, their repair interval, while armor gets only its repair interval. The text mirrors the
 * numbers used by the sword damage bonus and the repair handler.
 */
package syvavik.procedures;

import syvavik.configuration.ConfigConfiguration;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Returns early on a null list; every other path appends to it in order.
		if (tooltip == null)
			return;
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment"))) && Screen.hasShiftDown()) {
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("\u00a78Press [\u00a7fSHIFT\u00a78] for more info"));
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("\u00a77Better Gold Equipment:"));
			// The tool tag is tested before the armor tag, so an item in both shows only the tool
			// lines.
			if (itemstack.is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment/tool")))) {
				// The tier is compared after lower-casing and trimming, as the damage override
				// does.
				if ((ConfigConfiguration.TOOL_TIER.get()).toLowerCase().trim().equals("stone")) {
					// Only the golden sword shows attack damage; +1 and +2 match what the override
					// adds for stone and iron.
					if (itemstack.getItem() == Items.GOLDEN_SWORD) {
						tooltip.add(Component.literal(" \u00a72Stone Tier \u00a79(+1 Attack Damage)"));
					} else {
						tooltip.add(Component.literal(" \u00a72Stone Tier \u00a78(increased mining level)"));
					}
				} else if ((ConfigConfiguration.TOOL_TIER.get()).toLowerCase().trim().equals("iron")) {
					if (itemstack.getItem() == Items.GOLDEN_SWORD) {
						tooltip.add(Component.literal(
								" \u00a72Iron Tier \u00a79(+2 Attack Damage)"));
					} else {
						tooltip.add(Component.literal(" \u00a72Iron Tier \u00a78(increased mining level)"));
					}
				} else {
					// Any other text, including "wood" or a typo, is reported as wood, matching
					// the override's zero bonus.
					tooltip.add(Component.literal(" \u00a72Wood Tier \u00a78(vanilla default)"));
				}
				if ((ConfigConfiguration.TOOL_REPAIR_RATE.get()) != 0) {
					tooltip.add(Component.literal(" \u00a72Auto-Repair \u00a78(regains durability when held)"));
					// Shows the interval after the same 20-72000 clamp as the tick handler,
					// rounded: 5 shows 20, and 60.4 shows 60.
					tooltip.add(Component.literal(" \u00a72" + Math.round(Math.min(72000, Math.max(ConfigConfiguration.TOOL_REPAIR_RATE.get(), 20))) + " Repair Rate \u00a78(in ticks)"));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment/armor")))) {
				if ((ConfigConfiguration.ARMOR_REPAIR_RATE.get()) != 0) {
					tooltip.add(Component.literal(" \u00a72Auto-Repair \u00a78(regains durability when worn)"));
					tooltip.add(Component.literal(" \u00a72" + Math.round(Math.min(72000, Math.max(ConfigConfiguration.ARMOR_REPAIR_RATE.get(), 20))) + " Repair Rate \u00a78(in ticks)"));
				}
			}
		} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment"))) && !Screen.hasShiftDown()) {
			tooltip.add(Component.literal(""));
			tooltip.add(Component.literal("\u00a78Press [\u00a77SHIFT\u00a78] for more info"));
		}
	}
}
