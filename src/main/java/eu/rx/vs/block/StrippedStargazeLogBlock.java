/*
 * Defines a pillar block with cherry-wood sound and strength 2 whose axis follows the face it is
 * placed against, like the unstripped log.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedStargazeLogBlock extends RotatedPillarBlock {

    public StrippedStargazeLogBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f));
    }

}
