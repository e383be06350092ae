/*
 * Returns the given base y plus half the bounding box height; a null entity gives 0.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class MidYProcedure {
	public static double execute(double y, Entity entity) {
		if (entity == null)
			return 0;
		return y + entity.getBbHeight() * 0.5;
	}
}
