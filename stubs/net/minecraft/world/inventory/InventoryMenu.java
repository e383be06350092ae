// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {};
	public CraftingContainer getCraftSlots() { return craftSlots; }
}
