/*
 * Defines a moss-sounding tall-grass style plant that breaks instantly and has no collision,
 * tinted through block and item colour events.
 */
package eu.rx.vs.block;

import eu.rx.vs.init.RxeySkyModBlocks;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class TallMossBlock extends TallGrassBlock {

    public TallMossBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.MOSS)
                .instabreak()
                .noCollission());
    }

    /**
     * Tints the block with the default grass colour, on the client only.
     */
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // Every block gets the default grass colour, whatever its state, position or tint index;
        // TALL_MOSS must be registered before this event fires.
        event.register((blockstate, world, pos, index) -> GrassColor.getDefaultColor(), RxeySkyModBlocks.TALL_MOSS.get());
    }

    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
        // Gives the item the same default grass colour for any stack.
        event.register((stack, index) -> GrassColor.getDefaultColor(), RxeySkyModBlocks.TALL_MOSS.get());
    }

}
