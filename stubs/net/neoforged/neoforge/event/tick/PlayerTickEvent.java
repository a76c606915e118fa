// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent {
	public static class Post extends Event {
		private final LivingEntity player;

		public Post(LivingEntity player) {
			this.player = player;
		}

		/**
		 * Returns a LivingEntity, where NeoForge's returns a Player.
		 */
		public LivingEntity getEntity() {
			return player;
		}
	}
}
