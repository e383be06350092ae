/*
 * Makes the frost counterpart of the fire particle from its own sprite set: 20 ticks of life, no
 * gravity, no block collision and translucent drawing. The provider keeps one sprite set and
 * passes it to each particle it creates, and the constructor picks the particle's sprite from it.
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
 * The frost particle of the frost waves: a sprite that drifts without gravity.
 */
public class StickstoffParticle extends TextureSheetParticle {
	public static StickstoffParticleProvider provider(SpriteSet spriteSet) {
		return new StickstoffParticleProvider(spriteSet);
	}

	public static class StickstoffParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		/**
		 * One sprite set per provider, shared by every particle that provider makes.
		 */
		public StickstoffParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StickstoffParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected StickstoffParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// Twenty ticks at 20 ticks per second gives a one-second particle.
		this.lifetime = 20;
		this.gravity = 0f;
		this.hasPhysics = false;
		// At age 0 this picks the sprite at the start of the set's age range.
		this.setSpriteFromAge(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
