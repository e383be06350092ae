/*
 * Renders TheRedPickminatorEntity with the Dncf Stickstoffwerfer model and its animations, but
 * with red base and glow textures and no shadow. Three passes run each frame: the base texture, an
 * always-on full-bright glow, and the shared fire texture gated by RedPlaybackConditionBProcedure.
 * AnimatedModel wraps the model in a HierarchicalModel over the same parts. That lets the keyframe
 * walk and attack animations be applied before the base model's own setupAnim.
 */
package eu.rx.vs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.rx.vs.client.model.Modeldncf_stickstoffwerfer;
import eu.rx.vs.client.model.animations.dncf_stickstoffwerferAnimation;
import eu.rx.vs.entity.TheRedPickminatorEntity;
import eu.rx.vs.procedures.RedPlaybackConditionBProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheRedPickminatorRenderer
        extends MobRenderer<TheRedPickminatorEntity, Modeldncf_stickstoffwerfer<TheRedPickminatorEntity>> {

    public TheRedPickminatorRenderer(EntityRendererProvider.Context context) {
        // Bakes the stickstoffwerfer layer, so the part tree matches the animation definitions
        // reused below. A shadow radius of 0 disables the ground shadow.
        super(context, new AnimatedModel(context.bakeLayer(Modeldncf_stickstoffwerfer.LAYER_LOCATION)), 0f);
        addLayer(new RenderLayer<TheRedPickminatorEntity, Modeldncf_stickstoffwerfer<TheRedPickminatorEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/dncf_red_stickstoffwerfer_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheRedPickminatorEntity entity,
                    float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Drawn full-bright through the eyes render type, reusing the parent model's
                // animated pose so the glow moves with the body.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
            }
        });
        addLayer(new RenderLayer<TheRedPickminatorEntity, Modeldncf_stickstoffwerfer<TheRedPickminatorEntity>>(this) {
            // Shares the stickstoffwerfer fire texture; its own pose condition shows it while it
            // attacks.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("rxey_sky:textures/entities/dncf_stickstoffwerfer_fire.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheRedPickminatorEntity entity,
                    float limbSwing,
                    float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Evaluated every frame; when it is false, the fire pass is skipped entirely.
                if (RedPlaybackConditionBProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
                }
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(TheRedPickminatorEntity entity) {
        return ResourceLocation.parse("rxey_sky:textures/entities/dncf_red_stickstoffwerfer.png");
    }

    /**
     * Works the same way as the bridge in DncfStickstoffwerferRenderer, typed for this entity. The
     * animator's root() returns this model's root part, so the animations move the parts that are
     * rendered.
     */
    private static final class AnimatedModel extends Modeldncf_stickstoffwerfer<TheRedPickminatorEntity> {
        private final ModelPart root;
        private final HierarchicalModel animator = new HierarchicalModel<TheRedPickminatorEntity>() {

            @Override
            public ModelPart root() {
                // Read when called, not when the animator is built. The constructor assigns the
                // field before any animation runs.
                return root;
            }

            @Override
            public void setupAnim(TheRedPickminatorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                // Clears the previous frame's offsets, because keyframe animation adds to the
                // current pose instead of replacing it.
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Elapsed walk time is limbSwing × 50 × 3.3 ms and blend strength is
                // min(limbSwingAmount × 3.3, 1). For example, limbSwing 4 gives 660 ms, and any
                // limbSwingAmount above about 0.3 plays at full strength.
                this.animateWalk(dncf_stickstoffwerferAnimation.walk, limbSwing, limbSwingAmount, 3.3f, 3.3f);
                // Both entity animation states map to attack_ready. Each one contributes only
                // while it is started, timed from ageInTicks at speed 1.
                this.animate(entity.animationState1, dncf_stickstoffwerferAnimation.attack_ready, ageInTicks, 1f);
                this.animate(entity.animationState2, dncf_stickstoffwerferAnimation.attack_ready, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(TheRedPickminatorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Keyframes run first and the base model second, so the reset at the start of the
            // animator cannot erase what super.setupAnim applies.
            animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

}
