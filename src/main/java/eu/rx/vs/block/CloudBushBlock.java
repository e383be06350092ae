/*
 * Defines a tall-grass style plant with wool sound that breaks instantly and has no collision, so
 * entities pass through it.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloudBushBlock extends TallGrassBlock {

    public CloudBushBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.WOOL)
                .instabreak()
                .noCollission());
    }

}
