// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The player's stacks as a plain list; stacks are not merged or limited.
 */
public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	public boolean add(ItemStack stack) {
		items.add(stack.copy());
		stack.setCount(0);
		return true;
	}
	public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate); }
	public int countItem(Item item) { return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum(); }
	/**
	 * A maxCount of 0 returns 0 here, while Minecraft counts the matches without removing any;
	 * craftSlots is also ignored.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (predicate.test(stack) && removed < maxCount) {
				int taken = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(taken);
				removed += taken;
			}
		}
		items.removeIf(ItemStack::isEmpty);
		return removed;
	}
}
