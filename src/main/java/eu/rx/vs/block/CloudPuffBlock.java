/*
 * Defines an instantly broken, collision-free tall-grass style plant with wool sound, built from
 * the same properties as the cloud bush.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloudPuffBlock extends TallGrassBlock {

    public CloudPuffBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.WOOL)
                .instabreak()
                .noCollission());
    }

}
