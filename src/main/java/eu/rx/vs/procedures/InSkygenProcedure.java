/*
 * True only in the overworld at a caller-given y of at least 240; a null entity gives false.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class InSkygenProcedure {
	public static boolean execute(double y, Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.level().dimension() == Level.OVERWORLD))
			return false;
		if (!(y >= 240))
			return false;
		return true;
	}
}
