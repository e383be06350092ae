// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	/**
	 * A state holds only its block here, with no property values, unlike Minecraft.
	 */
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public int getLightBlock(BlockGetter level, BlockPos pos) { return block.getLightBlock(this, level, pos); }
	public int getLightEmission() { return block.properties.lightEmission.applyAsInt(this); }
}
