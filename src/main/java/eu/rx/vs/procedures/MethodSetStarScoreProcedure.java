/*
 * Takes the larger of value and the current score, then clamps it to 0 to 255, so it never lowers
 * the score. For example, current 100 with value 40 stays 100.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.network.RxeySkyModVariables;

import net.minecraft.world.entity.Entity;

public class MethodSetStarScoreProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			RxeySkyModVariables.PlayerVariables _vars = entity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
			_vars.starScore = Math.min(Math.max(Math.max(value, (entity.getData(RxeySkyModVariables.PLAYER_VARIABLES)).starScore), 0d), 255);
			_vars.markSyncDirty();
		}
	}
}
