/*
 * Reports whether the entity is a DncfStickstoffwerferEntity whose synced DATA_pose equals 2; any
 * other entity counts as pose 0 and gives false.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.entity.DncfStickstoffwerferEntity;

import net.minecraft.world.entity.Entity;

public class DncfStickstoffwerferPlaybackConditionBProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DncfStickstoffwerferEntity _datEntI ? _datEntI.getEntityData().get(DncfStickstoffwerferEntity.DATA_pose) : 0) == 2;
	}
}
