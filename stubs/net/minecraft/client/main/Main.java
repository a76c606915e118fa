// Stand-in for the game and its mod loader. Arguments: TICKS ITEM[:DAMAGE] ...
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
	// Loads the classes beside META-INF/neoforge.mods.toml
	public static void load(Dist dist) throws Exception {
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(ModContainer.class).newInstance(new ModContainer());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				NeoForge.EVENT_BUS.register(type);
		}
	}

	/**
	 * Unlike Minecraft's client entry point, which starts the game, this prints each listed item's
	 * tooltip with and without Shift and its modifiers, equips the item, posts one
	 * PlayerTickEvent.Post per tick and prints every slot.
	 */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		LivingEntity player = new LivingEntity();
		for (String arg : List.of(args).subList(1, args.length)) {
			String[] item = arg.split(":");
			ItemStack stack = new ItemStack(Item.byId(item[0]), item.length > 1 ? Integer.parseInt(item[1]) : 0);
			for (boolean shift : new boolean[] {false, true}) {
				Screen.shiftDown = shift;
				System.out.println(arg + (shift ? " with Shift: " : ": ") + NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack)).getToolTip());
			}
			System.out.println(arg + " modifiers: " + NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack)).modifiers);
			// Armour in its slot, tools in the main hand, then the off hand
			int slot = List.of("", "", "boots", "leggings", "chestplate", "helmet").indexOf(item[0].replaceAll(".*_", ""));
			player.setItemSlot(EquipmentSlot.values()[slot > 0 ? slot : player.getMainHandItem() == ItemStack.EMPTY ? 0 : 1], stack);
		}
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		for (EquipmentSlot slot : EquipmentSlot.values())
			System.out.println(slot + " after " + args[0] + " ticks: " + player.getItemBySlot(slot));
	}
}
