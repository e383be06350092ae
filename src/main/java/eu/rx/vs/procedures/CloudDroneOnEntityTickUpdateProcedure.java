/*
 * Each tick, nudges the entity horizontally along its facing, by 0.014 times the look vector's x
 * and z.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class CloudDroneOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push((entity.getLookAngle().x) * 0.014, 0, (entity.getLookAngle().z) * 0.014);
	}
}
