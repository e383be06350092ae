/*
 * Fires wave projectiles at a cloud jellyfish and checks the fire and frost it takes, counts the
 * ticks until a fire wave and a drop bomb are removed, and checks where naturally spawned cloud
 * mobs land and how an east-facing drone starts to move.
 */
package eu.rx.vs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.rx.vs.entity.CloudDroneEntity;
import eu.rx.vs.entity.CloudJellyfishEntity;
import eu.rx.vs.entity.DncfDropbombEntity;
import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.StickstoffwerferWaveEntity;
import eu.rx.vs.init.RxeySkyModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.api.Test;

class WavesTest extends ModTest {
	final CloudJellyfishEntity target = spawn(RxeySkyModEntities.CLOUD_JELLYFISH, 4, 250, 0);

	<T extends Entity> T shootAtTarget(T wave) {
		add(level, wave, 0, 250.2, 0);
		((net.minecraft.world.entity.projectile.Projectile) wave).shoot(1, 0, 0, 1, 0);
		return wave;
	}

	@Test
	void theFireWaveSetsItsTargetOnFireAndTheFrostWaveFreezesIt() {
		FeuerWaveEntity fire = shootAtTarget(RxeySkyModEntities.FEUER_WAVE.get().create(level));
		tick(5);
		assertTrue(fire.isRemoved());
		assertEquals(200, target.getRemainingFireTicks());
		shootAtTarget(new StickstoffwerferWaveEntity(RxeySkyModEntities.STICKSTOFFWERFER_WAVE.get(), level));
		tick(5);
		assertEquals(400, target.getTicksFrozen());
	}

	@Test
	void aFireWaveIsGoneAfter18TicksAndADropbombAfter200() {
		FeuerWaveEntity fire = add(level, RxeySkyModEntities.FEUER_WAVE.get().create(level), 0, 260, 0);
		DncfDropbombEntity bomb = spawn(RxeySkyModEntities.DNCF_DROPBOMB, 0, 270, 0);
		tick(18);
		assertFalse(fire.isRemoved());
		tick(1);
		assertTrue(fire.isRemoved());
		// Ticks so far are 18 + 1 + 181 = 200, so the bomb must last 200 ticks and be gone on the
		// 201st.
		tick(181);
		assertFalse(bomb.isRemoved());
		tick(1);
		assertTrue(bomb.isRemoved());
	}

	@Test
	void cloudMobsFirstSpawnInTheCloudLayerAndTheDroneDriftsAlongItsFacing() {
		for (int i = 0; i < 20; i++) {
			// Even i asks for a drone and odd i for a jellyfish, both at y 64; the checks expect y
			// lifted into [283, 320) with x kept at the block centre.
			Entity cloud = (i % 2 == 0 ? RxeySkyModEntities.CLOUD_DRONE : RxeySkyModEntities.CLOUD_JELLYFISH).get().spawn(level, new BlockPos(i, 64, 0), MobSpawnType.NATURAL);
			assertTrue(cloud.getY() >= 283 && cloud.getY() < 320, "y " + cloud.getY());
			assertEquals(i + 0.5, cloud.getX());
		}
		CloudDroneEntity drone = spawn(RxeySkyModEntities.CLOUD_DRONE, 0, 300, 50);
		// A yaw of -90 faces +x, so after 2 ticks all the drift is expected on x and none on z.
		drone.setYRot(-90);
		tick(2);
		assertEquals(0.028, drone.getDeltaMovement().x, 1e-9);
		assertEquals(0, drone.getDeltaMovement().z, 1e-9);
	}
}
