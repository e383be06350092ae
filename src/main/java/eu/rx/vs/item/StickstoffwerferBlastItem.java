/*
 * A plain item; its constructor only passes default item properties.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

public class StickstoffwerferBlastItem extends Item {
	public StickstoffwerferBlastItem() {
		super(new Item.Properties());
	}
}
