/*
 * Defines cherry-wood-sounding stairs with hardness 2 and resistance 3; the constructor reads
 * STARGAZE_PLANKS, so that block must be registered before this one is built.
 */
package eu.rx.vs.block;

import eu.rx.vs.init.RxeySkyModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StargazeStairsBlock extends StairBlock {

    public StargazeStairsBlock() {
        super(RxeySkyModBlocks.STARGAZE_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f, 3f));
    }

}
