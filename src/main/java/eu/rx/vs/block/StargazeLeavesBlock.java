/*
 * Defines cherry-leaves-sounding leaves with strength 0.2 and no occlusion, tinted in both block
 * and item form by colour-handler events.
 */
package eu.rx.vs.block;

import eu.rx.vs.init.RxeySkyModBlocks;

import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class StargazeLeavesBlock extends LeavesBlock {

    public StargazeLeavesBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.CHERRY_LEAVES)
                .strength(0.2f)
                .noOcclusion());
    }

    /**
     * Tints the block with the default foliage colour, on the client only.
     */
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // Every position and state gets the same default foliage colour because the lambda ignores
        // its arguments; STARGAZE_LEAVES must be registered before this runs.
        event.register((blockstate, world, pos, index) -> FoliageColor.getDefaultColor(), RxeySkyModBlocks.STARGAZE_LEAVES.get());
    }

    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
        // The item form is tinted to match the placed leaves.
        event.register((stack, index) -> FoliageColor.getDefaultColor(), RxeySkyModBlocks.STARGAZE_LEAVES.get());
    }

}
