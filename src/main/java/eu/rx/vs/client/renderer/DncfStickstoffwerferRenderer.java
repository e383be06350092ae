/*
 * Renders DncfStickstoffwerferEntity with a keyframe-animated model, no ground shadow and three
 * passes. The passes are the base texture, an always-on full-bright glow layer, and a fire layer
 * drawn only while DncfStickstoffwerferPlaybackConditionBProcedure returns true for the entity.
 * AnimatedModel borrows the keyframe helpers of HierarchicalModel over the same part tree, and
 * then lets the base model's own setupAnim run. Every layer reuses the parent model, so it follows
 * the same animated pose.
 */
package eu.rx.vs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.vs.client.model.Modeldncf_stickstoffwerfer;
import eu.rx.vs.client.model.animations.dncf_stickstoffwerferAnimation;
import eu.rx.vs.entity.DncfStickstoffwerferEntity;
import eu.rx.vs.procedures.DncfStickstoffwerferPlaybackConditionBProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DncfStickstoffwerferRenderer extends MobRenderer<DncfStickstoffwerferEntity, Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity>> {

    public DncfStickstoffwerferRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means no ground shadow is drawn.
        super(context, new AnimatedModel(context.bakeLayer(Modeldncf_stickstoffwerfer.LAYER_LOCATION)), 0f);
        addLayer(new RenderLayer<DncfStickstoffwerferEntity, Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/dncf_stickstoffwerfer_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfStickstoffwerferEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
            }
        });
        addLayer(new RenderLayer<DncfStickstoffwerferEntity, Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/dncf_stickstoffwerfer_fire.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DncfStickstoffwerferEntity entity, float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The condition is checked every frame and no state is kept here, so the fire
                // appears and disappears as the procedure's result changes.
                if (DncfStickstoffwerferPlaybackConditionBProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                }
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(DncfStickstoffwerferEntity entity) {
        return ResourceLocation.parse("rxey_sky:textures/entities/dncf_stickstoffwerfer.png");
    }

    /**
     * Bridges this model to HierarchicalModel. The anonymous animator returns this model's own
     * root part, so its animation helpers move the parts that are actually rendered.
     */
    private static final class AnimatedModel extends Modeldncf_stickstoffwerfer<DncfStickstoffwerferEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<DncfStickstoffwerferEntity>() {

            @Override
            public ModelPart root() {
                // Reads the outer field when called, not when the animator is built. That field is
                // still null while the field initializer runs, and the constructor assigns it
                // before any animation can run.
                return root;
            }

            @Override
            public void setupAnim(DncfStickstoffwerferEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                    float headPitch) {
                // Every part is first reset to its baked pose. Keyframe animation adds offsets
                // onto the current pose, so without the reset they would pile up from frame to
                // frame.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Walk time in milliseconds is limbSwing × 50 × 3.3, and strength is
                // min(limbSwingAmount × 3.3, 1). For example, limbSwing 10 gives 1650 ms,
                // limbSwingAmount 0.2 gives strength 0.66, and full strength starts at about 0.3.
                this.animateWalk(dncf_stickstoffwerferAnimation.walk, limbSwing, limbSwingAmount, 3.3f, 3.3f);
                // Each AnimationState on the entity plays attack_ready only while it is started,
                // timed from ageInTicks at speed 1. Both states drive the same animation.
                this.animate(entity.animationState1, dncf_stickstoffwerferAnimation.attack_ready, ageInTicks, 1f);
                this.animate(entity.animationState2, dncf_stickstoffwerferAnimation.attack_ready, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(DncfStickstoffwerferEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // The keyframe pose is applied first so that the base model's setupAnim works on top
            // of it. In the reverse order, the reset inside the animator would wipe out whatever
            // the base model had set.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

}
