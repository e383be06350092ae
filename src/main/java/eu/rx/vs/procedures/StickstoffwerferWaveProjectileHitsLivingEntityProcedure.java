/*
 * Sets frozen ticks to 400, replacing any current value instead of adding to it.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class StickstoffwerferWaveProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(400);
	}
}
