/*
 * Sets the given entity on fire for 10 seconds.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class FeuerWaveProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(10);
	}
}
