/*
 * Adds value to the player's star score, clamps the result to 0 to 255, and marks it for syncing.
 * For example, 250 + 10 gives 255.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.network.RxeySkyModVariables;

import net.minecraft.world.entity.Entity;

public class MethodChangeStarScoreProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		{
			RxeySkyModVariables.PlayerVariables _vars = entity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
			_vars.starScore = Math.min(
					Math.max((value + (entity.getData(RxeySkyModVariables.PLAYER_VARIABLES)).starScore), 0d), 255);
			_vars.markSyncDirty();
		}
	}
}
