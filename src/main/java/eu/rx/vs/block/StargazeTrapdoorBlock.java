/*
 * Defines a cherry-wood-sounding trapdoor with strength 3 and no occlusion; the oak block set type
 * sets its opening sounds and whether hands can open it.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class StargazeTrapdoorBlock extends TrapDoorBlock {

    public StargazeTrapdoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(3f)
                .noOcclusion());
    }

}
