/*
 * Armour items on the netherite material, so they get its defence, toughness, durability and
 * repair item. Only a helmet variant, limited to a stack of one, is declared.
 */
package eu.rx.vs.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Netherite-grade armour; a hot air balloon spares a rider who wears the helmet.
 */
public abstract class ReallyHardItem extends ArmorItem {
	public ReallyHardItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	public static class Helmet extends ReallyHardItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1));
		}
	}
}
