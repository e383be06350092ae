/*
 * Draws the cloud drone mob with its baked model layer and a single texture, plus a ground shadow
 * of radius 0.5. No extra render layers are added.
 */
package eu.rx.vs.client.renderer;

import eu.rx.vs.client.model.Modelroxy_cloud_drone;
import eu.rx.vs.entity.CloudDroneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CloudDroneRenderer extends MobRenderer<CloudDroneEntity, Modelroxy_cloud_drone<CloudDroneEntity>> {

    public CloudDroneRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelroxy_cloud_drone(context.bakeLayer(Modelroxy_cloud_drone.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CloudDroneEntity entity) {
        // The location is parsed again on every call and is the same for every entity instance.
        return ResourceLocation.parse("rxey_sky:textures/entities/roxy_cloud_drone.png");
    }

}
