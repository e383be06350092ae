/*
 * Returns the entity's tickCount as a double, or 0 for a null entity.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class GetEntityTickProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.tickCount;
	}
}
