/*
 * Entity model made of two cuboid parts. createBodyLayer builds the mesh that the layer is baked
 * from; the constructor takes the baked parts by the same child names, and renderToBuffer draws
 * them in turn. setupAnim changes nothing, so the parts keep their defined offsets.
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

public class Modelballoon<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's baked layer is found; the root passed to the constructor is
	 * expected to come from that layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("rxey_sky", "modelballoon"), "main");
	private final ModelPart envelope;
	private final ModelPart basket;

	public Modelballoon(ModelPart root) {
		// getChild throws on a missing name, so these strings must match the children added in
		// createBodyLayer.
		this.envelope = root.getChild("envelope");
		this.basket = root.getChild("basket");
	}

	/**
	 * Placeholder geometry: an envelope over a basket.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The envelope box covers x and z from -16 to 16 and y from -32 to -8, leaving a 24-pixel
		// gap above the basket's top at y 16.
		partdefinition.addOrReplaceChild("envelope", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -32.0F, -16.0F, 32.0F, 24.0F, 32.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Offset 24 places the 16 by 8 by 16 box at y 16 to 24; its UV starts at row 56 because
		// the envelope's layout is 2 × (32 + 32) = 128 wide and 32 + 24 = 56 tall.
		partdefinition.addOrReplaceChild("basket", CubeListBuilder.create().texOffs(0, 56).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The basket's UV needs 64 by 24 pixels from row 56, ending at row 80, so both layouts fit
		// in 128 by 128.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		envelope.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		basket.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
