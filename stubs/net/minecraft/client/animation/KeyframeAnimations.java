// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Poses each named part at the given time, between the keyframes around it. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float seconds = accumulatedTime / 1000F;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int current = 0;
			while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= time)
				current++;
			int target = Math.min(current + 1, keyframes.length - 1);
			float span = keyframes[target].timestamp() - keyframes[current].timestamp();
			float delta = span > 0 ? Math.min(1, (time - keyframes[current].timestamp()) / span) : 0;
			keyframes[target].interpolation().apply(cache, delta, keyframes, current, target, scale);
			channel.target().apply(part, cache);
		})));
	}
	/**
	 * Only the degree helper exists here; the game also offers position and scale helpers.
	 */
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z)); }
}
