/*
 * Makes a client-side sprite particle that lives 20 ticks, is not pulled down, does not collide
 * with blocks and is drawn translucent. The game calls the provider's createParticle with a
 * position and speed. The provider hands over the sprite set it holds, and the constructor picks a
 * sprite from that set.
 */
package eu.rx.vs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The fire particle of the balloon burner and the fire waves: a sprite that drifts without gravity.
 */
public class FeuerParticle extends TextureSheetParticle {
	/**
	 * Each call returns a new provider bound to the given sprite set.
	 */
	public static FeuerParticleProvider provider(SpriteSet spriteSet) {
		return new FeuerParticleProvider(spriteSet);
	}

	public static class FeuerParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FeuerParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FeuerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FeuerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Twenty ticks is one second at the normal rate of 20 ticks per second.
		this.lifetime = 20;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Called at age 0, so it takes the sprite for the start of the lifetime.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
