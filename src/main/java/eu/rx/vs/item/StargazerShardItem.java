/*
 * A default-property item, also used as the mod tab's icon.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

public class StargazerShardItem extends Item {
	public StargazerShardItem() {
		super(new Item.Properties());
	}
}
