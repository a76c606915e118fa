/*
 * Repairs worn golden armour on a timer. Each player post-tick adds one to a per-entity counter
 * kept in persistent data. When that counter reaches a multiple of the clamped armour repair rate,
 * each armour slot holding a damaged item tagged syvavik:golden_equipment/armor is repaired by one
 * point. The tick handler and the public overload both go through the private execute.
 */
package syvavik.procedures;

import syvavik.configuration.ConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ArmorAutoRepairProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the repair step without an event; the event argument is not used in the
	 * body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A rate of 0 turns repair off and also stops the counter from advancing.
		if ((ConfigConfiguration.ARMOR_REPAIR_RATE.get()) != 0) {
			entity.getPersistentData().putDouble("counter4", ((entity.getPersistentData().getDouble("counter4")) + 1));
			// The rate is clamped to 20..72000 ticks, so a configured 1.0 becomes 20 and repair
			// happens on counter values 20, 40 and so on.
			if ((entity.getPersistentData().getDouble("counter4") % (Math.min(72000, Math.max(ConfigConfiguration.ARMOR_REPAIR_RATE.get(), 20))) == 0) && entity instanceof LivingEntity _livEnt && world instanceof ServerLevel _level) {
				for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
					ItemStack armor = _livEnt.getItemBySlot(slot);
					// The damage >= 1 check keeps a full-durability piece from going below zero;
					// the amount of -1 takes one point of damage away.
					if (armor.is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment/armor"))) && armor.getDamageValue() >= 1)
						armor.hurtAndBreak(-1, _level, null, _stkprov -> {
						});
				}
			}
		}
	}
}
