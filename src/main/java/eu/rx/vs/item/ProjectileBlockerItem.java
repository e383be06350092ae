/*
 * Builds an item with default properties, so it stacks to 64 and has no use behaviour.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class ProjectileBlockerItem extends Item {
	public ProjectileBlockerItem() {
		super(new Item.Properties());
	}
}
