/*
 * Defines a beneficial-category status effect with a fixed packed-int colour and no tick behaviour
 * of its own.
 */
package eu.rx.vs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain beneficial effect; InBreezeProcedure checks for it.
 */
public class BreezeflowMobEffect extends MobEffect {
	public BreezeflowMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
