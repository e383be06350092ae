/*
 * Exercises the hot air balloon end to end on a server level. Each test starts from a balloon that
 * one rider has unpacked, fuelled and boarded, then drives it by holding items and ticking the
 * level. Fuel is read from synched entity data, and lift is the vertical velocity one tick adds
 * from rest.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.HotAirBalloonEntity;
import eu.rx.vs.entity.StickstoffwerferWaveEntity;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BalloonTest extends ModTest {
	/**
	 * Standing at y 100 puts the block under the rider at y 99, which is where board() places the
	 * balloon.
	 */
	final ServerPlayer rider = player(0, 100, 0);
	final ItemStack packed = new ItemStack(RxeySkyModItems.PACKED_HOT_AIR_BALLOON.get());
	HotAirBalloonEntity balloon;

	/** Unpacks a balloon on the block under the rider, gives it one Efficient Fuel and boards it. */
	@BeforeEach
	void board() {
		rider.setItemInHand(InteractionHand.MAIN_HAND, packed);
		// Using the packed balloon on the top face of that block spawns the balloon and takes the
		// stack, as the count of zero and y of 100 show.
		packed.getItem().useOn(new UseOnContext(rider, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 99, 0), false)));
		balloon = all(HotAirBalloonEntity.class).get(0);
		hold(RxeySkyModItems.EFFICIENT_FUEL.get());
		// The first interaction, with fuel in hand, fills the balloon to 100. The second, with an
		// empty hand, boards the rider, so the order matters.
		balloon.interact(rider, InteractionHand.MAIN_HAND);
		rider.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		balloon.interact(rider, InteractionHand.MAIN_HAND);
	}

	void hold(Item item) {
		rider.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	void use(Item item) {
		hold(item);
		item.use(level, rider, InteractionHand.MAIN_HAND);
	}

	int fuel() {
		return balloon.getEntityData().get(HotAirBalloonEntity.DATA_fuel);
	}

	int fuelAfterOneSecond() {
		tick(20);
		return fuel();
	}

	double liftOfOneTick() {
		// Zeroing velocity first makes the read-back y the lift of this single tick alone.
		balloon.setDeltaMovement(Vec3.ZERO);
		tick(1);
		return balloon.getDeltaMovement().y;
	}

	@Test
	void aPlacedFuelledBalloonLiftsItsRiderDrainsFiresAndSinksWhenEmpty() {
		assertEquals(0, packed.getCount());
		assertEquals(100, balloon.getY());
		assertEquals(100, fuel());
		assertSame(rider, balloon.getFirstPassenger());
		HotAirBalloonEntity reloaded = RxeySkyModEntities.HOT_AIR_BALLOON.get().create(level);
		reloaded.load(balloon.saveWithoutId(new CompoundTag()));
		assertEquals(100, reloaded.getEntityData().get(HotAirBalloonEntity.DATA_fuel));
		use(RxeySkyModItems.FLAME_REDIRECTOR.get());
		assertEquals(97, fuelAfterOneSecond());
		// Lift accumulates tick by tick: 20 ticks at 0.004 gives 0.08. With no fuel, a tick pulls
		// down by 0.006 instead.
		assertEquals(20 * 0.004, balloon.getDeltaMovement().y, 1e-9);
		assertFalse(all(FeuerWaveEntity.class).isEmpty());
		assertTrue(rider.getRemainingFireTicks() > 0);
		balloon.getEntityData().set(HotAirBalloonEntity.DATA_fuel, 0);
		assertEquals(-0.006, liftOfOneTick(), 1e-9);
	}

	@Test
	void drainIsOneAFourthMoreBelowHalfHealthAndTwoMoreForARedirectorNeverBelowZero() {
		// Drain per 20 ticks is 1 at full health and still 1 at health 10. Just below that, at
		// 9.9, it is 5 (98 to 93). A redirector in use adds 2 (93 to 86), and from 3 fuel it stops
		// at 0.
		assertEquals(99, fuelAfterOneSecond());
		balloon.setHealth(10);
		assertEquals(98, fuelAfterOneSecond());
		balloon.setHealth(9.9f);
		assertEquals(93, fuelAfterOneSecond());
		assertFalse(all(FeuerWaveEntity.class).isEmpty());
		use(RxeySkyModItems.STICKSTOFF_REDIRECTOR.get());
		assertEquals(86, fuelAfterOneSecond());
		assertFalse(all(StickstoffwerferWaveEntity.class).isEmpty());
		balloon.getEntityData().set(HotAirBalloonEntity.DATA_fuel, 3);
		assertEquals(0, fuelAfterOneSecond());
	}

	@Test
	void sacksInTheOffHandAndTheCeilingSteerTheLift() {
		// An empty off hand lifts 0.004 per tick, a heavy sack reverses that and a light sack
		// holds level. At y 290 lift stops, and a fuelled balloon without a rider does not rise.
		assertEquals(0.004, liftOfOneTick(), 1e-9);
		rider.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(RxeySkyModItems.HEAVY_SACK.get()));
		assertEquals(-0.004, liftOfOneTick(), 1e-9);
		rider.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(RxeySkyModItems.LIGHT_SACK.get()));
		assertEquals(0, liftOfOneTick(), 1e-9);
		rider.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		balloon.setPos(0, 290, 0);
		assertEquals(0, liftOfOneTick(), 1e-9);
		HotAirBalloonEntity riderless = spawn(RxeySkyModEntities.HOT_AIR_BALLOON, 50, 100, 0);
		riderless.getEntityData().set(HotAirBalloonEntity.DATA_fuel, 100);
		tick(1);
		assertEquals(0, riderless.getDeltaMovement().y);
	}

	@Test
	void theReallyHardHelmetSparesTheRiderTheFireAndGivesResistance() {
		// After one tick the helmeted rider has no fire ticks and has Resistance at amplifier 3.
		rider.setItemSlot(EquipmentSlot.HEAD, new ItemStack(RxeySkyModItems.REALLY_HARD_HELMET.get()));
		tick(1);
		assertEquals(0, rider.getRemainingFireTicks());
		assertEquals(3, rider.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
	}
}
