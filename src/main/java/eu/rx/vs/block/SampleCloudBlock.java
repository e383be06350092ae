/*
 * Defines a glass-sounding block with strength 0.3 and no occlusion, so the faces of blocks behind
 * it stay drawn.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SampleCloudBlock extends Block {

    public SampleCloudBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GLASS)
                .strength(0.3f)
                .noOcclusion());
    }

}
