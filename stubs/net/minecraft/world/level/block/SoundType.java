// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

/**
 * It holds no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType WOOL = new SoundType();
	public static final SoundType MOSS = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType LANTERN = new SoundType();
	public static final SoundType AMETHYST = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType COPPER = new SoundType();
	public static final SoundType CHERRY_WOOD = new SoundType();
	public static final SoundType CHERRY_LEAVES = new SoundType();
}
