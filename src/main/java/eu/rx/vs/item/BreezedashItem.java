package eu.rx.vs.item;

import eu.rx.vs.procedures.BreezedashRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Builds an item whose right-click hands the level, the player's position, the player and the held
 * stack to a procedure, then returns success with that same stack.
 */
public class BreezedashItem extends Item {
	public BreezedashItem() {
		super(new Item.Properties());
	}

	/**
	 * The procedure decides the dash, the cooldown and the use of the stack; the use always succeeds.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Called on client and server alike; the stack passed in is the one the result returns.
		BreezedashRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return InteractionResultHolder.success(itemstack);
	}
}
