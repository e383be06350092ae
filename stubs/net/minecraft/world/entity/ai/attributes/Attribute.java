// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	/**
	 * There is no name or value range, while Minecraft's ranged attributes clamp their values.
	 */
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
}
