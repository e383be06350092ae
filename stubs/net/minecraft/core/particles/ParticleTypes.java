// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.core.particles;

/**
 * These types are never registered here, unlike Minecraft, which registers each under its id.
 */
public class ParticleTypes {
	public static final SimpleParticleType SONIC_BOOM = new SimpleParticleType(true);
	public static final SimpleParticleType DRIPPING_OBSIDIAN_TEAR = new SimpleParticleType(false);
	public static final SimpleParticleType WAX_ON = new SimpleParticleType(true);
	public static final SimpleParticleType TRIAL_OMEN = new SimpleParticleType(false);
	public static final SimpleParticleType CLOUD = new SimpleParticleType(false);
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType(true);
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
}
