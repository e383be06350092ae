/*
 * On the server only, broadcasts a fixed red farewell line from the boss to every player; on the
 * client it does nothing.
 */
package eu.rx.vs.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class TheRedPickminatorThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide())
			return;
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] See you next week pardner!").withColor(16711680), false);
	}
}
