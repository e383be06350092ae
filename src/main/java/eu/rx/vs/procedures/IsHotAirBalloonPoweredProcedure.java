/*
 * Powered means the fuel data is nonzero; non-balloons read 0. The tick procedure clamps fuel at
 * 0, so it does not go negative there.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.entity.HotAirBalloonEntity;

import net.minecraft.world.entity.Entity;

public class IsHotAirBalloonPoweredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof HotAirBalloonEntity _datEntI ? _datEntI.getEntityData().get(HotAirBalloonEntity.DATA_fuel) : 0) != 0);
	}
}
