/*
 * Draws every cloud jellyfish with the Modelroxy_jellyfish model, baked from that model's layer,
 * with a shadow radius of 0.5 and one fixed texture for all instances.
 */
package eu.rx.vs.client.renderer;

import eu.rx.vs.client.model.Modelroxy_jellyfish;
import eu.rx.vs.entity.CloudJellyfishEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudJellyfishRenderer extends MobRenderer<CloudJellyfishEntity, Modelroxy_jellyfish<CloudJellyfishEntity>> {

    public CloudJellyfishRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelroxy_jellyfish<>(context.bakeLayer(Modelroxy_jellyfish.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CloudJellyfishEntity entity) {
        // The namespace has to match the rxey_sky id the entity types are registered under, or the
        // texture will not be found.
        return ResourceLocation.parse("rxey_sky:textures/entities/roxy_jellyfish.png");
    }

}
