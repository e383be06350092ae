/*
 * Defines a glass-sounding block, broken quickly at strength 0.3, with occlusion off so faces
 * behind it still draw.
 */
package eu.rx.vs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlasswareBlock extends Block {

    public GlasswareBlock() {
        super(BlockBehaviour.Properties.of()
                .sound(SoundType.GLASS)
                .strength(0.3f)
                .noOcclusion());
    }

}
