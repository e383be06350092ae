/*
 * Runs only on the server, once a killing entity is known. It broadcasts a coloured death line to
 * every player. A player killer also gets one research item and a chat notice. Finally it runs a
 * command that stops a music track for all players.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.init.RxeySkyModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class TheRedPickminatorEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// With no source entity, none of the message, loot or sound stop happens.
		if (sourceentity == null)
			return;
		if (world.isClientSide()) {
			return;
		}
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(
					Component.literal("[The Red Pickminator] IF I CAN’T HAVE MY MOTW- then- no one-... will…")
							.withColor(16711680),
					false);
		if (sourceentity instanceof Player) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RxeySkyModItems.DREADNOUGHT_RESEARCH.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer inserts into the inventory and drops the stack at the player if
				// it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7aLoot + [Dreadnought Research]")), false);
		}
		// The command runs at the death position with permission level 4 and suppressed output.
		// The "*" argument stops that sound in every category.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
					.withSuppressedOutput(), "stopsound @a * rxey_sky:music_magic_trick");
	}
}
