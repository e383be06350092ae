/*
 * Registers two parameterless particle types, feuer and stickstoff, in the rxey_sky namespace.
 */
package eu.rx.vs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RxeySkyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "rxey_sky");
	/**
	 * The true argument is the override-limiter flag, so these particles skip the client's
	 * distance cutoff and its reduced-particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FEUER = REGISTRY.register("feuer", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STICKSTOFF = REGISTRY.register("stickstoff", () -> new SimpleParticleType(true));
}
