package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class GetEntityTickProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double value = 0;
		Entity echo = null;
		echo = entity;
		// A null entity yields 0 instead of failing.
		value = entity.tickCount;
		return value;
	}
}
