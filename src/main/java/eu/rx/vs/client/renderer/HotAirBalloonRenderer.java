/*
 * Renders the hot air balloon with its base texture and no ground shadow. A full-bright glow layer
 * is added on top, but only when IsHotAirBalloonPoweredProcedure returns true for the entity. The
 * condition is checked each frame inside the layer, so the glow switches on and off without any
 * state kept in this renderer.
 */
package eu.rx.vs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.vs.client.model.Modelballoon;
import eu.rx.vs.entity.HotAirBalloonEntity;
import eu.rx.vs.procedures.IsHotAirBalloonPoweredProcedure;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HotAirBalloonRenderer extends MobRenderer<HotAirBalloonEntity, Modelballoon<HotAirBalloonEntity>> {

    public HotAirBalloonRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 turns off the ground shadow.
        super(context, new Modelballoon(context.bakeLayer(Modelballoon.LAYER_LOCATION)), 0f);
        addLayer(new RenderLayer<HotAirBalloonEntity, Modelballoon<HotAirBalloonEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/roxy_balloon_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, HotAirBalloonEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // When the procedure returns false, this layer draws nothing and the balloon shows
                // only its base texture.
                if (IsHotAirBalloonPoweredProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // Drawn with the parent model's current pose through the eyes render type, so
                    // the glow lies exactly over the balloon at full brightness.
                    getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                }
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(HotAirBalloonEntity entity) {
        return ResourceLocation.parse("rxey_sky:textures/entities/roxy_balloon.png");
    }

}
