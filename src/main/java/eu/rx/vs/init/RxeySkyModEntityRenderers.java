/*
 * Binds each mod entity type to the client renderer that draws it when the client fires the
 * renderer registration event on the mod bus. The class is client-only, so server code never
 * touches the renderer classes.
 */
package eu.rx.vs.init;

import eu.rx.vs.client.renderer.CloudDroneRenderer;
import eu.rx.vs.client.renderer.CloudJellyfishRenderer;
import eu.rx.vs.client.renderer.DncfDropbombRenderer;
import eu.rx.vs.client.renderer.DncfStickstoffwerferRenderer;
import eu.rx.vs.client.renderer.HotAirBalloonRenderer;
import eu.rx.vs.client.renderer.TheRedPickminatorRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeySkyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type from RxeySkyModEntities, which works because this
		// event fires after the registries are filled. The renderer factory is called later, with
		// a context, when the client builds its renderer set.
		event.registerEntityRenderer(RxeySkyModEntities.HOT_AIR_BALLOON.get(), HotAirBalloonRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.FEUER_WAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.DNCF_STICKSTOFFWERFER.get(),
				DncfStickstoffwerferRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.STICKSTOFFWERFER_WAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.DNCF_DROPBOMB.get(), DncfDropbombRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.THE_RED_PICKMINATOR.get(), TheRedPickminatorRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.CLOUD_DRONE.get(), CloudDroneRenderer::new);
		event.registerEntityRenderer(RxeySkyModEntities.CLOUD_JELLYFISH.get(), CloudJellyfishRenderer::new);
	}
}
