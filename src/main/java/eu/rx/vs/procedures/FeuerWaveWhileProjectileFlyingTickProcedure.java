/*
 * Limits the entity's lifetime: once its tick count exceeds 18, that is from its nineteenth tick
 * on, the server removes it.
 */
package eu.rx.vs.procedures;

import net.minecraft.world.entity.Entity;

public class FeuerWaveWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (GetEntityTickProcedure.execute(immediatesourceentity) > 18 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
