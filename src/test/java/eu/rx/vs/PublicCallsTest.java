/*
 * Calls the mod's public check procedures directly with a player at y 250: the breeze check, the
 * sky-height check and the periodic tick clock.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.init.RxeySkyModMobEffects;
import eu.rx.vs.procedures.GetTickClockProcedure;
import eu.rx.vs.procedures.InBreezeProcedure;
import eu.rx.vs.procedures.InSkygenProcedure;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class PublicCallsTest extends ModTest {
	final ServerPlayer player = player(0, 250, 0);

	@Test
	void inBreezeNeedsTheSkyTheEffectAndNoSneaking() {
		// The breeze check needs the effect, y 240 or above and no sneaking; any one missing makes
		// it false.
		assertFalse(InBreezeProcedure.execute(250, player));
		player.addEffect(new MobEffectInstance(RxeySkyModMobEffects.BREEZEFLOW, 200, 0, false, true));
		assertTrue(InBreezeProcedure.execute(250, player));
		assertFalse(InBreezeProcedure.execute(239, player));
		player.setShiftKeyDown(true);
		assertFalse(InBreezeProcedure.execute(250, player));
	}

	@Test
	void theSkyIsTheOverworldFromY240Up() {
		assertTrue(InSkygenProcedure.execute(240, player));
		// The bound is inclusive at 240; NaN and the Nether both fail.
		assertFalse(InSkygenProcedure.execute(239.99, player));
		assertFalse(InSkygenProcedure.execute(Double.NaN, player));
		ServerPlayer inNether = new ServerPlayer(new ServerLevel(level.getServer(), Level.NETHER));
		assertFalse(InSkygenProcedure.execute(300, inNether));
	}

	@Test
	void theTickClockFiresOnceAPeriodAtItsStopTick() {
		// Period 20 with stop tick 5 fires at 5, 25 and 45 within ticks 0 to 49.
		List<Integer> fired = IntStream.range(0, 50).filter(tick -> {
			player.tickCount = tick;
			return GetTickClockProcedure.execute(player, 20, 5);
		}).boxed().toList();
		assertEquals(List.of(5, 25, 45), fired);
		player.tickCount = 20;
		// A stop tick equal to the period, or a zero period, gives false here.
		assertFalse(GetTickClockProcedure.execute(player, 20, 20));
		assertFalse(GetTickClockProcedure.execute(player, 0, 0));
	}
}
