// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

/**
 * Only three of Minecraft's items are here.
 */
public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item ECHO_SHARD = new Item(new Item.Properties());
	public static final Item ARROW = new Item(new Item.Properties());
}
