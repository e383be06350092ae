/*
 * Defines a block with wool sounds whose strength of 0.5 sets both its break time and its
 * explosion resistance.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThickCloudBlock extends Block {

    public ThickCloudBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.WOOL)
                .strength(0.5f));
    }

}
