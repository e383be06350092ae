/*
 * Defines a slab with the breeze glass properties: glass sound, strength 0.3, and no occlusion, so
 * faces behind it render.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BreezeGlassSlabBlock extends SlabBlock {

    public BreezeGlassSlabBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GLASS)
                .strength(0.3f)
                .noOcclusion());
    }

}
