/*
 * Runs once per tick for a hot air balloon entity, and its behaviour depends on whether the
 * balloon has fuel. Without fuel it only sinks. With fuel it totals a drain (1 as a base, plus 4
 * below half health and 2 for a redirector held in use by the first passenger). It fires flame or
 * nitrogen wave projectiles, burns or protects the rider, plays a loop sound, takes fuel off on
 * the GetTickClockProcedure check with 20, and pushes the balloon up or down based on the rider's
 * offhand sack. The projectiles are built through initArrowProjectile.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.HotAirBalloonEntity;
import eu.rx.vs.entity.StickstoffwerferWaveEntity;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.init.RxeySkyModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HotAirBalloonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both stay 0 only on the unpowered path, which returns before either value is read.
		double yFlame = 0;
		double drain = 0;
		if (IsHotAirBalloonPoweredProcedure.execute(entity)) {
			drain = 1.0;
			yFlame = y + 2.4;
			// Below half health the balloon leaks flame backwards: the particle and projectile
			// directions are the look angle negated.
			if (IsEntityHalflifeProcedure.execute(entity)) {
				drain += 4;
				// With a 1% chance per tick, a random vertical shove in the range -0.5 to 0.5 is
				// applied.
				if (Math.random() < 0.01) {
					entity.push(0, Math.random() - 0.5, 0);
				}
				world.addParticle(RxeySkyModParticleTypes.FEUER.get(), x, yFlame, z,
						entity.getLookAngle().x * -0.8, Math.random() * -0.2, entity.getLookAngle().z * -0.8);
				if (world instanceof ServerLevel _level) {
					// The owner is the first passenger if there is one, otherwise the balloon
					// itself; base damage is 2.
					Projectile _entityToSpawn = initArrowProjectile(new FeuerWaveEntity(RxeySkyModEntities.FEUER_WAVE.get(),
							_level), entity.getFirstPassenger() != null ? entity.getFirstPassenger() : entity, 2, true,
							false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, yFlame, z);
					// The direction is half the particle's -0.8 factor, with speed 0.8 and
					// inaccuracy 0.4.
					_entityToSpawn.shoot(entity.getLookAngle().x * -0.4, Math.random() * -0.1, entity.getLookAngle().z * -0.4, 0.8f, 0.4f);
					_level.addFreshEntity(_entityToSpawn);
				}
			}
			if (entity.getFirstPassenger() != null) {
				// getUseItem is the item currently being used, so the redirector must be actively
				// held in use; a passenger that is not living yields EMPTY and fails the check.
				if ((entity.getFirstPassenger() instanceof LivingEntity _livingEntity ? _livingEntity.getUseItem() : ItemStack.EMPTY)
						.getItem() == RxeySkyModItems.FLAME_REDIRECTOR.get()) {
					// Only one redirector can match the single use item, so the redirectors add at
					// most 2 per tick.
					drain += 2.0;
					world.addParticle(RxeySkyModParticleTypes.FEUER.get(), x, yFlame, z, entity.getLookAngle().x,
							Math.random() * -0.2, entity.getLookAngle().z);
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(
								new FeuerWaveEntity(RxeySkyModEntities.FEUER_WAVE.get(), _level),
								entity.getFirstPassenger() != null ? entity.getFirstPassenger() : entity, 2, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, yFlame, z);
						_entityToSpawn.shoot(entity.getLookAngle().x, Math.random() * -0.1, entity.getLookAngle().z, 1, 0.4f);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				if ((entity.getFirstPassenger() instanceof LivingEntity _livingEntity ? _livingEntity.getUseItem() : ItemStack.EMPTY)
						.getItem() == RxeySkyModItems.STICKSTOFF_REDIRECTOR.get()) {
					drain += 2.0;
					world.addParticle(RxeySkyModParticleTypes.STICKSTOFF.get(), x, yFlame, z,
							entity.getLookAngle().x, Math.random() * -0.2, entity.getLookAngle().z);
					if (world instanceof ServerLevel _level) {
						// A nitrogen wave, aimed forward along the look angle like the flame
						// redirector, but with damage 8.
						Projectile _entityToSpawn = initArrowProjectile(
								new StickstoffwerferWaveEntity(RxeySkyModEntities.STICKSTOFFWERFER_WAVE.get(), _level),
								entity.getFirstPassenger() != null ? entity.getFirstPassenger() : entity, 8, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, yFlame, z);
						_entityToSpawn.shoot(entity.getLookAngle().x, Math.random() * -0.1, entity.getLookAngle().z, 1, 0.4f);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				// On each powered tick, a passenger without the helmet (including one that is not
				// living) is set burning for 2 seconds. A helmeted living passenger instead gets a
				// 10-tick, amplifier 3, hidden resistance effect, which is renewed every tick.
				if ((entity.getFirstPassenger() instanceof LivingEntity _livingEntity
						? _livingEntity.getItemBySlot(EquipmentSlot.HEAD)
						: ItemStack.EMPTY).getItem() != RxeySkyModItems.REALLY_HARD_HELMET.get()) {
					entity.getFirstPassenger().igniteForSeconds(2);
				} else {
					if (entity.getFirstPassenger() instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 10, 3, false, false));
					}
				}
			}
			// A drain above 2 needs at least one extra source: the base alone gives 1, a
			// redirector gives 3, half health gives 5, and both give 7.
			if (drain > 2.0 && GetTickClockProcedure.execute(entity, 40, 0)) {
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, yFlame, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:loop_feuer")), SoundSource.AMBIENT, 2,
								1);
					} else {
						_level.playLocalSound(x, yFlame, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:loop_feuer")),
								SoundSource.AMBIENT, 2, 1, false);
					}
				}
			}
			if (GetTickClockProcedure.execute(entity, 20.0, 0)) {
				if (entity instanceof HotAirBalloonEntity _datEntSetI) {
					// Fuel drops by drain and is clamped at 0. For example, fuel 3 with drain 5
					// gives max(0, -2) = 0, so the next tick takes the unpowered path. Drain is
					// always a whole number, so the int cast loses nothing.
					_datEntSetI.getEntityData().set(HotAirBalloonEntity.DATA_fuel,
							(int) Math.max(0, (entity instanceof HotAirBalloonEntity _datEntI
									? _datEntI.getEntityData().get(HotAirBalloonEntity.DATA_fuel)
									: 0) - drain));
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, yFlame, z, 1, 0.02, 0.02, 0.02, 0.02);
			}
		} else {
			// Unpowered balloons sink slightly and skip the sack logic and the flame particle.
			entity.push(0, -0.006, 0);
			return;
		}
		// A heavy sack in the offhand pushes the balloon down. Without one, the balloon rises
		// below y 290 unless a light sack is held. A light sack, or y at or above 290, gives no
		// push at all.
		if (entity.getFirstPassenger() != null) {
			if ((entity.getFirstPassenger() instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem()
					: ItemStack.EMPTY).getItem() == RxeySkyModItems.HEAVY_SACK.get()) {
				entity.push(0, -0.004, 0);
			} else if (y < 290) {
				if ((entity.getFirstPassenger() instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem()
						: ItemStack.EMPTY).getItem() != RxeySkyModItems.LIGHT_SACK.get()) {
					entity.push(0, 0.004, 0);
				}
			}
		}
		// One flame particle is sent every powered tick at the flame height.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, x, yFlame, z, 1, 0.02, 0.02, 0.02, 0.02);
	}

	/**
	 * Sets up a projectile that cannot be picked up. Every call here passes silent true, fire
	 * false and critical false.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent,
			boolean fire, boolean critical, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (critical)
			entityToSpawn.setCritArrow(true);
		// Every caller passes DISALLOWED, so the waves can never be picked up.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
