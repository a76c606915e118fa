/*
 * Repairs golden tools that a player holds. After each player tick, a counter in the entity's
 * persistent data goes up by one. When the counter reaches a multiple of the clamped interval,
 * each hand holding a damaged tool from the golden tool tag regains one durability point. An
 * interval of 0 stops both the counting and the repair.
 */
package syvavik.procedures;

import syvavik.configuration.ConfigConfiguration;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ToolAutoRepairProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; passes null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((ConfigConfiguration.TOOL_REPAIR_RATE.get()) != 0) {
			// The counter is kept in persistent data so it survives between ticks, and it only
			// advances while repair is enabled. For example, with a rate of 60, repair happens on
			// counts 60, 120, and so on.
			entity.getPersistentData().putDouble("counter3", ((entity.getPersistentData().getDouble("counter3")) + 1));
			// Repair once every TOOL_REPAIR_RATE ticks, clamped to 20-72000
			if ((entity.getPersistentData().getDouble("counter3") % (Math.min(72000, Math.max(ConfigConfiguration.TOOL_REPAIR_RATE.get(), 20))) == 0)) {
				// A damage value of 0 means full durability, so undamaged tools are skipped. The
				// ServerLevel test limits repair to the server side.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment/tool")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() >= 1 && world instanceof ServerLevel _level)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
				}
				// The off-hand is checked on its own, so a tool in each hand can regain a point on
				// the same tick.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("syvavik:golden_equipment/tool")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getDamageValue() >= 1 && world instanceof ServerLevel _level)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
				}
			}
		}
	}
}
