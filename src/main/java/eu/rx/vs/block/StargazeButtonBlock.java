/*
 * Defines a button that uses the oak block set and cherry-wood sounds. It has no collision box and
 * lets light through unchanged.
 */
package eu.rx.vs.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class StargazeButtonBlock extends ButtonBlock {

    public StargazeButtonBlock() {
        // 30 is how many ticks the button stays pressed after use, so 1.5 seconds at 20 ticks per
        // second. A piston breaks it instead of pushing it.
        super(BlockSetType.OAK, 30,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.CHERRY_WOOD)
                        .strength(0.5f)
                        .noCollission()
                        .pushReaction(PushReaction.DESTROY));
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // An absorption of 0 leaves the light level in this space unchanged.
        return 0;
    }

}
