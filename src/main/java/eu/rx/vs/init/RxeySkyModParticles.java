/*
 * On the client, binds each registered particle type to a sprite-set provider when the particle
 * providers event fires.
 */
package eu.rx.vs.init;

import eu.rx.vs.client.particle.FeuerParticle;
import eu.rx.vs.client.particle.StickstoffParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeySkyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is possible here because registries are filled before this event. The
		// sprite set passed to the provider comes from the particle's definition json.
		event.registerSpriteSet(RxeySkyModParticleTypes.FEUER.get(), FeuerParticle::provider);
		event.registerSpriteSet(RxeySkyModParticleTypes.STICKSTOFF.get(), StickstoffParticle::provider);
	}
}
