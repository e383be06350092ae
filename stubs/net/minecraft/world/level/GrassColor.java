// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * This is a fixed value here, while Minecraft reads it from the grass colormap.
	 */
	public static int getDefaultColor() { return 0xFF91BD59; }
}
