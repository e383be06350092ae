// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}
	public interface Interpolation {
		Vector3f apply(Vector3f destination, float delta, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
	}
	/**
	 * Rotation only here; the game also has position and scale targets.
	 */
	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}
	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, delta, keyframes, current, target, scale) -> keyframes[current].target()
				.lerp(keyframes[target].target(), delta, destination).mul(scale);
	}
}
