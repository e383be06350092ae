/*
 * Returns true only when InSkygenProcedure holds, the entity is living with the breezeflow effect,
 * and it is not sneaking; a null entity gives false.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.init.RxeySkyModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InBreezeProcedure {
	public static boolean execute(double y, Entity entity) {
		if (entity == null)
			return false;
		if (!InSkygenProcedure.execute(y, entity))
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(RxeySkyModMobEffects.BREEZEFLOW) : false)) {
			if (entity.isShiftKeyDown())
				return false;
			return true;
		}
		return false;
	}
}
