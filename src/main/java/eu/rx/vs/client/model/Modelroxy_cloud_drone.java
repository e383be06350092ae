/*
 * Entity model with one cube part. createBodyLayer defines it, the constructor looks up the baked
 * part by the name body, and renderToBuffer draws it using the caller's pose, light, overlay and
 * colour. setupAnim applies nothing, so the cube never moves relative to the entity.
 */
package eu.rx.vs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelroxy_cloud_drone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_sky", "modelroxy_cloud_drone"), "main");
	private final ModelPart body;

	public Modelroxy_cloud_drone(ModelPart root) {
		// The name must match the child added in createBodyLayer, since getChild throws on a
		// missing one.
		this.body = root.getChild("body");
	}

	/**
	 * Placeholder geometry: one block.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 12-pixel cube spans y -12 to 0, and offset 24 moves it to y 12 to 24.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The cube's UV layout needs 2 × (12 + 12) = 48 by 12 + 12 = 24 pixels, which fits in 64
		// by 64.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
