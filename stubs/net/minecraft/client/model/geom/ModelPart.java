// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A posed part with its boxes and children; drawing hands the first corner of each box, turned
 * by the part's rotation, to the buffer.
 */
public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		resetPose();
	}
	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
		xRot = initialPose.xRot();
		yRot = initialPose.yRot();
		zRot = initialPose.zRot();
	}
	public boolean hasChild(String name) { return children.containsKey(name); }
	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void offsetRotation(Vector3f rotation) {
		xRot += rotation.x();
		yRot += rotation.y();
		zRot += rotation.z();
	}
	/**
	 * Ignores the pose stack, light, overlay and colour, and has no visibility flag; Minecraft's
	 * moves the pose stack by the offset divided by 16 and by the rotation, then writes every face
	 * of each box.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (Cube cube : cubes) {
			Vector3f corner = new Vector3f(cube.minX(), cube.minY(), cube.minZ()).rotateZ(zRot).rotateY(yRot).rotateX(xRot);
			buffer.addVertex(x + corner.x(), y + corner.y(), z + corner.z());
		}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
