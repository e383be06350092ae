// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	/** Stacks drawn, kept for the tests. */
	public final List<ItemStack> rendered = new ArrayList<>();
	/**
	 * Only records the stack; Minecraft's draws the item model.
	 */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) { rendered.add(stack); }
}
