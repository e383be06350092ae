/*
 * Defines a lantern-sounding block with strength 1, light level 15 whatever its state, and
 * occlusion turned off so faces behind it draw.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TableLampStarBlock extends Block {

    public TableLampStarBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.LANTERN)
                .strength(1f)
                .lightLevel(s -> 15)
                .noOcclusion());
    }

}
