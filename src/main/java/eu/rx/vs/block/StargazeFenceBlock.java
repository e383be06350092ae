/*
 * Defines a fence with cherry-wood sound, hardness 2 and blast resistance 3, which connects to its
 * neighbours like a vanilla fence.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StargazeFenceBlock extends FenceBlock {

    public StargazeFenceBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f, 3f));
    }

}
