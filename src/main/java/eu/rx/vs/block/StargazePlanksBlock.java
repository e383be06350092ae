/*
 * Defines a plain cherry-wood-sounding block with hardness 2 and blast resistance 3; the stargaze
 * stairs copy its default state.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StargazePlanksBlock extends Block {

    public StargazePlanksBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f, 3f));
    }

}
