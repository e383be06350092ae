/*
 * Checks the breezedash item on a server player. One use consumes an item, adds a unit push along
 * the look direction, plays its sound and particle and sets star score to 80. A 20-tick cooldown
 * blocks the next use.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.init.RxeySkyModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class BreezedashTest extends ModTest {
	@Test
	void aDashPushesAlongTheLookUsesOneAndWaitsOutItsCooldown() {
		ServerPlayer player = player(0, 250, 0);
		// Yaw -90 faces along positive x, so the push lands wholly on x.
		player.setYRot(-90);
		ItemStack dashes = new ItemStack(RxeySkyModItems.BREEZEDASH.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, dashes);
		Item breezedash = RxeySkyModItems.BREEZEDASH.get();
		assertEquals(InteractionResult.SUCCESS, breezedash.use(level, player, InteractionHand.MAIN_HAND).getResult());
		assertEquals(2, dashes.getCount());
		assertEquals(1, player.getDeltaMovement().x, 1e-6);
		assertEquals(0, player.getDeltaMovement().z, 1e-6);
		assertTrue(level.sounds.contains(sound("block.amethyst_block.break")));
		assertTrue(level.particles.contains(ParticleTypes.SONIC_BOOM));
		assertEquals(80, vars(player).starScore);
		// After 19 ticks the cooldown still holds, so count and velocity are unchanged. One more
		// tick frees it, and the second push adds to the first, giving x of 2.
		tick(19);
		breezedash.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(2, dashes.getCount());
		assertEquals(1, player.getDeltaMovement().x, 1e-6);
		tick(1);
		breezedash.use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, dashes.getCount());
		assertEquals(2, player.getDeltaMovement().x, 1e-6);
	}
}
