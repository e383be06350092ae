/*
 * Builds a placer item for the registered hot air balloon type.
 */
package eu.rx.vs.item;

import eu.rx.vs.init.RxeySkyModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class PackedHotAirBalloonItem extends Item {
	public PackedHotAirBalloonItem() {
		super(new Item.Properties());
	}

	/**
	 * Unpacks a hot air balloon against the clicked face and uses up one item. Only the server
	 * spawns it.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			// relative moves one block off the clicked face; for example, clicking the top of a
			// block at y 64 spawns at y 65. SPAWN_EGG is the reason passed to the spawn.
			RxeySkyModEntities.HOT_AIR_BALLOON.get().spawn(_level, context.getClickedPos().relative(context.getClickedFace()), MobSpawnType.SPAWN_EGG);
			context.getItemInHand().shrink(1);
		}
		// SUCCESS on the client and CONSUME on the server, even when no spawn happened.
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
