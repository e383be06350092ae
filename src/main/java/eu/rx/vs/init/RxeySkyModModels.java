/*
 * Runs on the physical client only. When the mod bus fires layer registration, it supplies the
 * body-layer definitions of five entity models, pairing each model's LAYER_LOCATION with its
 * createBodyLayer factory so renderers can bake those layers later.
 */
package eu.rx.vs.init;

import eu.rx.vs.client.model.Modelballoon;
import eu.rx.vs.client.model.Modeldncf_dropbomb;
import eu.rx.vs.client.model.Modeldncf_stickstoffwerfer;
import eu.rx.vs.client.model.Modelroxy_cloud_drone;
import eu.rx.vs.client.model.Modelroxy_jellyfish;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RxeySkyModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A renderer that bakes a location not registered here fails when models load, so each new
        // model class needs its own line in this method.
        event.registerLayerDefinition(Modelroxy_cloud_drone.LAYER_LOCATION, Modelroxy_cloud_drone::createBodyLayer);
        event.registerLayerDefinition(Modeldncf_stickstoffwerfer.LAYER_LOCATION, Modeldncf_stickstoffwerfer::createBodyLayer);
        event.registerLayerDefinition(Modeldncf_dropbomb.LAYER_LOCATION, Modeldncf_dropbomb::createBodyLayer);
        event.registerLayerDefinition(Modelroxy_jellyfish.LAYER_LOCATION, Modelroxy_jellyfish::createBodyLayer);
        event.registerLayerDefinition(Modelballoon.LAYER_LOCATION, Modelballoon::createBodyLayer);
    }
}
