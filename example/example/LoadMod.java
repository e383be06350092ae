/*
 * Starts the mod loader, then reports what it registered under the rxey_sky namespace. For each
 * registry the loader lists, it prints the count and ids of matching keys. It then prints the
 * creative tab's name, its icon item and its entries in display order.
 */
package example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod through the stand-in loader, as the game would at start, and prints what it
 * registered under rxey_sky, by registry, then the creative tab's entries in order.
 */
public class LoadMod {
	public static void main(String[] args) {
		ModLoader.load();
		for (Registry<?> registry : ModLoader.REGISTRIES) {
			var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("rxey_sky")).toList();
			System.out.println(registry.key().location() + " (" + ids.size() + "): " + ids);
		}
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("rxey_sky:creative_tab"));
		// The tab's display list is filled by buildContents, so this call has to come before
		// getDisplayItems is read below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("creative tab " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", "
				+ tab.getDisplayItems().size() + " entries:");
		for (ItemStack entry : tab.getDisplayItems())
			System.out.println("  " + BuiltInRegistries.ITEM.getKey(entry.getItem()));
	}
}
