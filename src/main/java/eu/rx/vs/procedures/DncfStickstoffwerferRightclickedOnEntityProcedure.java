/*
 * Runs a three-step trade quest when a player right-clicks the DncfStickstoffwerfer entity, driven
 * by the clicker's per-player quest variable. At each step it checks for one required item; if the
 * item is there, it removes one, gives the reward, advances quest and marks it for sync, then
 * prints loss and gain messages, and otherwise it prints that step's request text. Step 0 trades a
 * Stargazer's Apple for four Efficient Fuel, step 1 an Echo Shard for a Projectile Blocker, and
 * step 2 Dreadnought Research for a Stickstoff Redirector, after which quest wraps to 0. A sound
 * follows every interaction that passes the target check.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.network.RxeySkyModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class DncfStickstoffwerferRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// dont interact with target
		if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) == sourceentity) {
			// Here entity is the clicked mob and sourceentity the clicker; a mob currently
			// targeting the clicker returns before any quest logic or sound.
			return;
		}
		// quest is read from the clicker's attached PLAYER_VARIABLES, and its value selects which
		// step runs; a value outside 0 to 2 falls to the last branch.
		if (((sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES)).quest) == 0) {
			// hasItemInInventory matches by item only, so a stack of the apple of any size passes.
			if (hasItemInInventory(sourceentity, new ItemStack(RxeySkyModItems.STARGAZER_APPLE.get()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RxeySkyModItems.STARGAZER_APPLE.get());
					// clearOrCountMatchingItems with a limit of 1 removes a single matching item,
					// searching the player's crafting grid slots as well.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					// giveItemToPlayer puts the stack into the inventory and drops at the player
					// whatever does not fit.
					ItemStack _setstack = new ItemStack(RxeySkyModItems.EFFICIENT_FUEL.get()).copy();
					_setstack.setCount(4);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// quest changes only after the item swap, and markSyncDirty follows every
					// write so the updated variables are flagged for syncing.
					RxeySkyModVariables.PlayerVariables _vars = sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
					_vars.quest = 1;
					_vars.markSyncDirty();
				}
				// Messages are sent only on the server side, and false puts them in chat instead
				// of the action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cLoot - [Stargazer’s Apple]"), false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aLoot + 4x[Efficient Fuel]"), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"§c[DNCF Stickstoffwerfer] Greetings inhabitant of this realm. We’re on a peaceful mission to study these floating cloud formations. It would help us if you could hand us a so-called “Stargazer’s Apple”. We’ll try to make it worth your time."),
							false);
			}
		} else if (((sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES)).quest) == 1) {
			// Step 1 works the same way as step 0, with the vanilla Echo Shard as the price and
			// one Projectile Blocker as the reward.
			if (hasItemInInventory(sourceentity, new ItemStack(Items.ECHO_SHARD))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.ECHO_SHARD);
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RxeySkyModItems.PROJECTILE_BLOCKER.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					RxeySkyModVariables.PlayerVariables _vars = sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
					_vars.quest = 2;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cLoot - [Echo Shard]"), false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aLoot + [Projectile Blocker]"), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"§c[DNCF Stickstoffwerfer] Our goal here is to study the properties of these clouds so we may enhance the floating capabilities of our buildings. We believe an item called “Echo Shard” may be the key to this, but it’s only found deep underground. Our commissioned extra research team, Mujank, believes these items to be completely useless, but we disagree. Please bring us one if you can."),
							false);
			}
		} else if (((sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES)).quest) == 2) {
			// Step 2 completes the chain: after Dreadnought Research is traded for the redirector,
			// quest is set back to 0, so the next click starts again with the apple request.
			if (hasItemInInventory(sourceentity, new ItemStack(RxeySkyModItems.DREADNOUGHT_RESEARCH.get()))) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RxeySkyModItems.DREADNOUGHT_RESEARCH.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RxeySkyModItems.STICKSTOFF_REDIRECTOR.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					RxeySkyModVariables.PlayerVariables _vars = sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
					_vars.quest = 0;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§cLoot - [Dreadnought Research]"), false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aLoot + [Stickstoff Redirector]"), false);
			} else {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"§c[DNCF Stickstoffwerfer] Emergency! An individual has stolen most of our research and one of our Exoprawns! We believe this individual to go by “The Red Pickminator”. We theorise that you may be able to craft a Modular Oscillating Temporal Warper to lure and engage this individual in a fight. Please, retrieve our data."),
							false);
			}
		} else {
			{
				// Any quest value other than 0, 1 or 2 is reset to 0 with no message and no trade.
				RxeySkyModVariables.PlayerVariables _vars = sourceentity.getData(RxeySkyModVariables.PLAYER_VARIABLES);
				_vars.quest = 0;
				_vars.markSyncDirty();
			}
		}
		// With a null player argument, the sound is sent to all nearby players, including the
		// clicker, and only from the server side.
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_netherite")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}

	/**
	 * Returns true when any non-empty inventory stack holds the same item as itemstack, ignoring
	 * count; an entity that is not a player always gives false.
	 */
	private static boolean hasItemInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
