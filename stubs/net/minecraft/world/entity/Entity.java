// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class Entity {
	/**
	 * Always a ServerLevel, unlike client-side entities in Minecraft.
	 */
	private final LevelAccessor level = new ServerLevel();
	private final CompoundTag persistentData = new CompoundTag();

	public LevelAccessor level() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
