/*
 * Defines a lantern-sounding block with strength 3.5, light level 15 in every state and no
 * occlusion that spawns particles on client display ticks.
 */
package eu.rx.vs.block;

import eu.rx.vs.procedures.ClientParticleTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StarLanternBlock extends Block {

    public StarLanternBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.LANTERN)
                .strength(3.5f)
                .lightLevel(s -> 15)
                .noOcclusion());
    }

    /**
     * Client-side display tick; the procedure adds this block's particle on most calls.
     */
    @Override
    public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        super.animateTick(blockstate, world, pos, random);
        // The base display tick runs first; then the level, the integer coordinates and the state
        // go to the shared particle procedure.
        ClientParticleTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
    }

}
