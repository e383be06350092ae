/*
 * Adds no behaviour; only sets default item properties on construction.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

public class FeuerBlastItem extends Item {
	public FeuerBlastItem() {
		super(new Item.Properties());
	}
}
