/*
 * Defines an amethyst-sounding block with strength 0.3 and no occlusion, so faces of neighbouring
 * blocks behind it are drawn.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SampleShardBlock extends Block {

    public SampleShardBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.AMETHYST)
                .strength(0.3f)
                .noOcclusion());
    }

}
