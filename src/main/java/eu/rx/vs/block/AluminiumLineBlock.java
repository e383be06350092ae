/*
 * Defines a full block with copper sounds, destroy time 4 and explosion resistance 20. It drops
 * only when mined with the correct tool, and it blocks all light from passing through.
 */
package eu.rx.vs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AluminiumLineBlock extends Block {

    public AluminiumLineBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.COPPER)
                .strength(4f, 20f)
                .requiresCorrectToolForDrops());
    }

    /**
     * Returning 15, the highest light level, makes the block absorb all light that enters it,
     * whatever its state or position.
     */
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        return 15;
    }

}
