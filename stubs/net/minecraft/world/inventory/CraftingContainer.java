// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * It adds nothing to Container, while Minecraft's also gives the grid's width, height and items.
 */
public interface CraftingContainer extends Container {}
