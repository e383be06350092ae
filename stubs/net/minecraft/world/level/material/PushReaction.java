// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Minecraft also has IGNORE and PUSH_ONLY, which this stub lacks.
	 */
	NORMAL, DESTROY, BLOCK
}
