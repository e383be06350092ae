/*
 * True when a TheRedPickminatorEntity has its pose data equal to 2; other entities read 0.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.entity.TheRedPickminatorEntity;

import net.minecraft.world.entity.Entity;

public class RedPlaybackConditionBProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TheRedPickminatorEntity _datEntI ? _datEntI.getEntityData().get(TheRedPickminatorEntity.DATA_pose) : 0) == 2);
	}
}
