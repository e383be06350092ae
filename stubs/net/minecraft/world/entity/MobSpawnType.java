// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only three of Minecraft's spawn types are here.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
