/*
 * Defines a cherry-wood-sounding door with strength 3 and no occlusion; the oak block set type
 * decides its open and close sounds and whether a hand can open it.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class StargazeDoorBlock extends DoorBlock {

    public StargazeDoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_WOOD)
                .strength(3f)
                .noOcclusion());
    }

}
