/*
 * Defines a single-stack item that starts continuous use when used and reports the interaction as
 * consumed. The long use duration keeps that state alive while the button is held.
 */
package eu.rx.vs.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Held in use like a bow; a hot air balloon reads its rider's item in use.
 */
public class StickstoffRedirectorItem extends Item {
	public StickstoffRedirectorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Without startUsingItem the item would never count as in use, so nothing reading the
		// rider's item in use would see it.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	/**
	 * An hour of ticks, so the item stays in use until it is released.
	 */
	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 72000;
	}
}
