/*
 * Plays the DNCF Stickstoffwerfer's three-stage trade quest by interacting with it. It reads the
 * chat lines the player receives and the quest stage kept in player variables.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.entity.DncfStickstoffwerferEntity;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class QuestTest extends ModTest {
	final DncfStickstoffwerferEntity werfer = spawn(RxeySkyModEntities.DNCF_STICKSTOFFWERFER, 0, 250, 0);
	final ServerPlayer player = player(1, 250, 0);
	final Inventory inventory = player.getInventory();

	List<String> talk() {
		// Earlier lines are cleared so only this interaction's messages return.
		player.messages.clear();
		werfer.interact(player, InteractionHand.MAIN_HAND);
		return texts(player.messages);
	}

	@Test
	void theThreeTradesGoInOrderThenStartOver() {
		// Stage 0 takes the apple for four fuel. Stage 1 takes one of two echo shards for a
		// projectile blocker. Stage 2 takes the research for a redirector and returns the quest to
		// 0. Each trade plays the equip sound.
		inventory.add(new ItemStack(RxeySkyModItems.STARGAZER_APPLE.get()));
		assertEquals(List.of("§cLoot - [Stargazer’s Apple]", "§aLoot + 4x[Efficient Fuel]"), talk());
		assertEquals(0, inventory.countItem(RxeySkyModItems.STARGAZER_APPLE.get()));
		assertEquals(4, inventory.countItem(RxeySkyModItems.EFFICIENT_FUEL.get()));
		inventory.add(new ItemStack(Items.ECHO_SHARD, 2));
		assertEquals(List.of("§cLoot - [Echo Shard]", "§aLoot + [Projectile Blocker]"), talk());
		assertEquals(1, inventory.countItem(Items.ECHO_SHARD));
		assertEquals(1, inventory.countItem(RxeySkyModItems.PROJECTILE_BLOCKER.get()));
		inventory.add(new ItemStack(RxeySkyModItems.DREADNOUGHT_RESEARCH.get()));
		assertEquals(List.of("§cLoot - [Dreadnought Research]", "§aLoot + [Stickstoff Redirector]"), talk());
		assertEquals(1, inventory.countItem(RxeySkyModItems.STICKSTOFF_REDIRECTOR.get()));
		assertEquals(0, vars(player).quest);
		assertEquals(3, level.sounds.stream().filter(played -> played == sound("item.armor.equip_netherite")).count());
	}

	@Test
	void eachStageHintsAtItsMissingItemAndStays() {
		String[] wanted = { "Stargazer’s Apple", "Echo Shard", "The Red Pickminator" };
		// Without the item, each stage answers with one red line naming it and keeps the stage.
		for (int stage = 0; stage < 3; stage++) {
			vars(player).quest = stage;
			List<String> said = talk();
			assertEquals(1, said.size());
			assertTrue(said.get(0).startsWith("§c[DNCF Stickstoffwerfer]") && said.get(0).contains(wanted[stage]), said.get(0));
			assertEquals(stage, vars(player).quest);
		}
	}

	@Test
	void anUnknownStageResetsSilentlyAndItsOwnTargetIsIgnored() {
		// Stage 3 is unknown: nothing is said and the stage resets to 0.
		vars(player).quest = 3;
		assertEquals(List.of(), talk());
		assertEquals(0, vars(player).quest);
		// While the werfer targets this player, interaction does nothing: no trade and no sound.
		werfer.setTarget(player);
		inventory.add(new ItemStack(RxeySkyModItems.STARGAZER_APPLE.get()));
		int played = level.sounds.size();
		assertEquals(List.of(), talk());
		assertEquals(1, inventory.countItem(RxeySkyModItems.STARGAZER_APPLE.get()));
		assertEquals(played, level.sounds.size());
	}
}
