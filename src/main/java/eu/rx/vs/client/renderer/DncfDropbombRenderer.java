/*
 * Draws the drop bomb mob in two passes. First the base model is drawn with its regular texture,
 * then the same model is drawn again with a glow texture through the eyes render type. The glow
 * layer is registered in the constructor and runs after the base model each frame.
 */
package eu.rx.vs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.vs.client.model.Modeldncf_dropbomb;
import eu.rx.vs.entity.DncfDropbombEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DncfDropbombRenderer extends MobRenderer<DncfDropbombEntity, Modeldncf_dropbomb<DncfDropbombEntity>> {

    public DncfDropbombRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldncf_dropbomb<>(context.bakeLayer(Modeldncf_dropbomb.LAYER_LOCATION)), 0.5f);
        addLayer(new RenderLayer<DncfDropbombEntity, Modeldncf_dropbomb<DncfDropbombEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/dncf_dropbomb_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfDropbombEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes render type draws the texture full-bright, so the glow parts stay
                // visible in dark places.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Reuses the parent model's current pose, so the glow follows whatever pose the
                // base pass animated. A whiteness of 0 leaves only the hurt-flash tint in the
                // overlay.
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(DncfDropbombEntity entity) {
        return ResourceLocation.parse("rxey_sky:textures/entities/dncf_dropbomb.png");
    }

}
