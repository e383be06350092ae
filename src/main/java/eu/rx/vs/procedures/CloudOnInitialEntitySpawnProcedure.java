/*
 * Places a newly spawned entity at the given x and z and at a random height from 283 up to 320;
 * server players are also moved through their connection.
 */
package eu.rx.vs.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CloudOnInitialEntitySpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		entity.teleportTo(x, 283 + Math.random() * 37, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x, 283 + Math.random() * 37, z, entity.getYRot(), entity.getXRot());
	}
}
