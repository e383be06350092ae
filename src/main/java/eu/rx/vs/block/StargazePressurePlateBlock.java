/*
 * Defines a pressure plate whose activation rules come from the oak block set given to the parent.
 * It uses cherry-wood sounds, has no collision and lets light pass through.
 */
package eu.rx.vs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class StargazePressurePlateBlock extends PressurePlateBlock {

    public StargazePressurePlateBlock() {
        // Lava can set it alight, and a note block placed on it plays the bass instrument.
        // forceSolidOn makes the state count as solid for vanilla's legacy solidity checks, even
        // though it has no collision.
        super(BlockSetType.OAK,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.CHERRY_WOOD)
                        .strength(0.5f)
                        .noCollission()
                        .pushReaction(PushReaction.DESTROY)
                        .ignitedByLava()
                        .instrument(NoteBlockInstrument.BASS)
                        .forceSolidOn());
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // Returning 0 keeps the plate from darkening the space it occupies.
        return 0;
    }

}
