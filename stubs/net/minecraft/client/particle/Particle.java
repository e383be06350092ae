// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected int age;
	/**
	 * Always 20 here; Minecraft's constructor picks a random lifetime and jitters the given
	 * speeds.
	 */
	protected int lifetime = 20;
	protected float gravity;
	protected boolean hasPhysics = true;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		xd = xSpeed;
		yd = ySpeed;
		zd = zSpeed;
	}
	public abstract ParticleRenderType getRenderType();
}
