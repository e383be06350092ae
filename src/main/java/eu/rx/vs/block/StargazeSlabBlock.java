/*
 * Defines a slab with cherry-wood sound, hardness 2 and blast resistance 3, matching the stargaze
 * planks' properties.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StargazeSlabBlock extends SlabBlock {

    public StargazeSlabBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f, 3f));
    }

}
