/*
 * Defines stairs modelled on storm glass; the constructor reads STORM_GLASS through its supplier,
 * so that block must already exist when this one is created.
 */
package eu.rx.vs.block;

import eu.rx.vs.init.RxeySkyModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StormGlassStairsBlock extends StairBlock {

    public StormGlassStairsBlock() {
        super(RxeySkyModBlocks.STORM_GLASS.get().defaultBlockState(), BlockBehaviour.Properties.of()
                .sound(SoundType.GLASS)
                .strength(0.3f)
                .noOcclusion());
    }

}
