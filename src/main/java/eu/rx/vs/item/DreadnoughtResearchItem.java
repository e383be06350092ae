/*
 * A plain item that stacks to at most one per slot.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

public class DreadnoughtResearchItem extends Item {
	public DreadnoughtResearchItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
