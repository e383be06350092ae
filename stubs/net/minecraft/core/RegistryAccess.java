// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Serves the data-driven registries that the code looks up; here only the enchantments it names.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private static final Registry<Enchantment> ENCHANTMENTS = new Registry<>(Registries.ENCHANTMENT);
	static {
		// Both are blank Enchantment objects, unlike the game's data-driven ones with levels,
		// costs and effects.
		Registry.register(ENCHANTMENTS, Enchantments.KNOCKBACK.location(), new Enchantment());
		Registry.register(ENCHANTMENTS, Enchantments.PIERCING.location(), new Enchantment());
	}
	@Override
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		if (!registryKey.equals(Registries.ENCHANTMENT))
			throw new IllegalStateException("Missing registry " + registryKey.location());
		return (HolderLookup.RegistryLookup<T>) (Object) ENCHANTMENTS;
	}
}
