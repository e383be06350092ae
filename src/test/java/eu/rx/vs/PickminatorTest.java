/*
 * Follows the Red Pickminator through its fight cycle on a server level: targeting, wind-up,
 * firing, the follow-up and its timed departure. It also checks what its deaths and its kills
 * broadcast. Poses are read from synched data every tick to pin the length of each phase.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.entity.DncfDropbombEntity;
import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.TheRedPickminatorEntity;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

import org.junit.jupiter.api.Test;

class PickminatorTest extends ModTest {
	final TheRedPickminatorEntity red = spawn(RxeySkyModEntities.THE_RED_PICKMINATOR, 0, 250, 0);
	/**
	 * Eight blocks away on x is close enough to be picked as the target.
	 */
	final ServerPlayer player = player(8, 250, 0);

	int pose() {
		return red.getEntityData().get(TheRedPickminatorEntity.DATA_pose);
	}

	@Test
	void itWindsUpForAPlayerInRangeFiresWavesThenTauntsOrBombs() {
		tick(2);
		assertSame(player, red.getTarget());
		assertTrue(red.getEntityData().get(TheRedPickminatorEntity.DATA_targetMode));
		assertTrue(level.sounds.contains(sound("rxey_sky:exoprawn_step")));
		// Wind-up holds pose 1 for 51 ticks. Then attack mode starts, and pose 2 lasts 120 ticks.
		for (int wound = 0; wound < 51; wound++) {
			tick(1);
			assertEquals(1, pose());
		}
		assertTrue(red.getEntityData().get(TheRedPickminatorEntity.DATA_attackMode));
		assertTrue(level.sounds.contains(sound("rxey_sky:start_feuer")));
		for (int fired = 0; fired < 120; fired++) {
			tick(1);
			assertEquals(2, pose());
		}
		assertFalse(all(FeuerWaveEntity.class).isEmpty());
		// By then the player is frozen for 400 ticks and on fire.
		assertEquals(400, player.getTicksFrozen());
		assertTrue(player.getRemainingFireTicks() > 0);
		tick(1);
		assertFalse(red.getEntityData().get(TheRedPickminatorEntity.DATA_attackMode));
		assertTrue(level.sounds.contains(sound("rxey_sky:stop_feuer")));
		// The follow-up is random: exactly one of a taunt broadcast or four drop bombs, never both
		// and never neither.
		assertTrue(broadcasts().size() == 1 ^ all(DncfDropbombEntity.class).size() == 4, broadcasts().toString());
		tick(1);
		assertEquals(0, pose());
	}

	@Test
	void itStaysIdleWithNoPlayerNearAndLeavesAfter2340Ticks() {
		// At 100 blocks no player is in range, so it stays idle. With tickCount set to 2339, the
		// first tick leaves it in place and the second removes it with a farewell.
		player.setPos(100, 250, 0);
		red.tickCount = 2339;
		tick(1);
		assertEquals(0, pose());
		assertFalse(red.isRemoved());
		tick(1);
		assertTrue(red.isRemoved());
		assertEquals(List.of("[The Red Pickminator] Have to go back to innovating pardner!"), broadcasts());
	}

	@Test
	void killedByAPlayerItGivesResearchAndStopsItsMusicButNotWithoutAKiller() {
		// A second boss killed by a source with no entity broadcasts nothing.
		spawn(RxeySkyModEntities.THE_RED_PICKMINATOR, 0, 250, 9).hurt(new DamageSource(null), 1000);
		assertEquals(List.of(), broadcasts());
		red.hurt(player.damageSources().playerAttack(player), 1000);
		assertEquals(List.of("[The Red Pickminator] IF I CAN’T HAVE MY MOTW- then- no one-... will…"), broadcasts());
		assertEquals(1, player.getInventory().countItem(RxeySkyModItems.DREADNOUGHT_RESEARCH.get()));
		assertEquals(List.of("§aLoot + [Dreadnought Research]"), texts(player.messages));
		// Stopping its music runs as a server command.
		assertEquals(List.of("stopsound @a * rxey_sky:music_magic_trick"), level.getServer().getCommands().performed);
	}

	@Test
	void aKillIsBroadcast() {
		player.hurt(red.damageSources().mobAttack(red), 1000);
		assertEquals(List.of("[The Red Pickminator] See you next week pardner!"), broadcasts());
	}
}
