/*
 * Defines a fence gate with cherry-wood sound, hardness 2 and blast resistance 3; the oak wood
 * type supplies the sounds it plays when opened and closed.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StargazeFenceGateBlock extends FenceGateBlock {

    public StargazeFenceGateBlock() {
        super(WoodType.OAK, BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(2f, 3f));
    }

}
