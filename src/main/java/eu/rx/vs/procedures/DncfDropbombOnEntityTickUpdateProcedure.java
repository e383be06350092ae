/*
 * Removes the entity, on the server only, once it has existed for more than 200 ticks.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class DncfDropbombOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (GetEntityTickProcedure.execute(entity) > 200 && !entity.level().isClientSide())
			entity.discard();
	}
}
