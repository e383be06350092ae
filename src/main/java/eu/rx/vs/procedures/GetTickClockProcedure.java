/*
 * True when the tick count modulo clockMax equals clockStop; for example, 20 and 0 fire every 20
 * ticks.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class GetTickClockProcedure {
	public static boolean execute(Entity entity, double clockMax, double clockStop) {
		if (entity == null)
			return false;
		return GetEntityTickProcedure.execute(entity) % clockMax == clockStop;
	}
}
