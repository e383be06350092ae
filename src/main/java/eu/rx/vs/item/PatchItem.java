/*
 * Builds an item with default properties: stacks of 64, no use behaviour.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class PatchItem extends Item {
	public PatchItem() {
		super(new Item.Properties());
	}
}
