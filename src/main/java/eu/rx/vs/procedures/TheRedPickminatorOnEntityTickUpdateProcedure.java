/*
 * Advances the boss's state machine each call, keeping the state in synced entity data. In idle
 * (pose 0), it looks for its mob target within 15 blocks and enters target mode. In target mode
 * (pose 1), it stays slowed through a 50-step wind-up, then plays start sounds and switches to
 * attack mode with a 120-step clock. In attack mode (pose 2), it faces the target and fires
 * particles and two wave projectiles along its look direction; when the clock runs out it plays a
 * stop sound and either broadcasts a random taunt or drops four bombs. Separately, once the tick
 * count from GetEntityTickProcedure passes 2340, it says goodbye and removes itself.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.entity.FeuerWaveEntity;
import eu.rx.vs.entity.StickstoffwerferWaveEntity;
import eu.rx.vs.entity.TheRedPickminatorEntity;
import eu.rx.vs.init.RxeySkyModEntities;
import eu.rx.vs.init.RxeySkyModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheRedPickminatorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Horizontal parts of the look vector, filled only in the attack branch, where they aim
		// the particles and projectiles.
		double x_ = 0;
		double z_ = 0;
		// A cloud particle is emitted on every call, whatever the state, with a downward velocity
		// of 1.
		world.addParticle(ParticleTypes.CLOUD, x, y, z, 0, -1, 0);
		// Frozen ticks are reset on every call, so freezing never builds up on this entity.
		entity.setTicksFrozen(0);
		// Target mode is checked before attack mode, so at most one state's logic runs per call,
		// and target mode wins if both flags are set.
		if ((entity instanceof TheRedPickminatorEntity _datEntL && _datEntL.getEntityData().get(TheRedPickminatorEntity.DATA_targetMode))) {
			if (entity instanceof TheRedPickminatorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_pose, 1);
			// While the clock is positive it counts down by one per call. Slowness with amplifier
			// 49 is renewed each time for 20 ticks, which keeps the entity still. Starting from
			// 50, the wind-up lasts 50 calls.
			if ((entity instanceof TheRedPickminatorEntity _datEntI ? _datEntI.getEntityData().get(TheRedPickminatorEntity.DATA_targetClock) : 0) > 0) {
				if (entity instanceof TheRedPickminatorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_targetClock, (entity instanceof TheRedPickminatorEntity _datEntI ? _datEntI.getEntityData().get(TheRedPickminatorEntity.DATA_targetClock) : 0) - 1);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 49, false, false));
			} else {
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_feuer")), SoundSource.HOSTILE, 2, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_feuer")), SoundSource.HOSTILE, 2, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_steam")), SoundSource.HOSTILE, 2, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_steam")), SoundSource.HOSTILE, 2, 0.8f, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:loop_feuer")), SoundSource.HOSTILE, 2, 0.7f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:loop_feuer")), SoundSource.HOSTILE, 2, 0.7f, false);
						}
					}
				}
				// Clearing targetMode before setting attackMode routes the next call into the
				// attack branch. That branch then fires for 120 calls, matching attackClock.
				if (entity instanceof TheRedPickminatorEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TheRedPickminatorEntity.DATA_targetMode, false);
				if (entity instanceof TheRedPickminatorEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TheRedPickminatorEntity.DATA_attackMode, true);
				if (entity instanceof TheRedPickminatorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_attackClock, 120);
			}
		} else if ((entity instanceof TheRedPickminatorEntity _datEntL && _datEntL.getEntityData().get(TheRedPickminatorEntity.DATA_attackMode))) {
			if (entity instanceof TheRedPickminatorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_pose, 2);
			// The entity turns only when a target exists. It aims at the target's position
			// coordinates, not its eyes.
			if (((entity instanceof Mob _mob ? _mob.getTarget() : null)) != null) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()));
			}
			// Each attack call counts the clock down and renews the same slowness, so the entity
			// stays rooted while firing.
			if ((entity instanceof TheRedPickminatorEntity _datEntI ? _datEntI.getEntityData().get(TheRedPickminatorEntity.DATA_attackClock) : 0) > 0) {
				if (entity instanceof TheRedPickminatorEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_attackClock, (entity instanceof TheRedPickminatorEntity _datEntI ? _datEntI.getEntityData().get(TheRedPickminatorEntity.DATA_attackClock) : 0) - 1);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 49, false, false));
				// Example: facing +X gives x_=1 and z_=0. The fire particle appears at (x+2, y+2,
				// z) with velocity (1.5, -0.2, 0), and the nitrogen particle at (x+1.5, y+2, z)
				// with velocity (2, -0.2, 0). The two streams swap the 1.5 and 2 factors between x
				// and z.
				x_ = entity.getLookAngle().x;
				z_ = entity.getLookAngle().z;
				{
					world.addParticle(RxeySkyModParticleTypes.FEUER.get(), x + (x_ * 2), y + 2, z + (z_ * 1.5), (x_ * 1.5), (-0.2), (z_ * 2));
				}
				{
					world.addParticle(RxeySkyModParticleTypes.STICKSTOFF.get(), x + (x_ * 1.5), y + 2, z + (z_ * 2), (x_ * 2), (-0.2), (z_ * 1.5));
				}
				// The fire wave has base damage 1, is silent, is neither ignited nor critical, and
				// cannot be picked up. Its position is set before shoot, which gives it speed 1.4
				// with inaccuracy 4.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new FeuerWaveEntity(RxeySkyModEntities.FEUER_WAVE.get(), _level), entity, 1f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x + (x_ * 1.5), y + 2, z + (z_ * 2));
					_entityToSpawn.shoot((x_ * 2), (-0.2), (z_ * 1.5), 1.4f, 4f);
					_level.addFreshEntity(_entityToSpawn);
				}
				// The nitrogen wave carries an arrow stack with Piercing 1; knockback 0 adds no
				// enchantment. Its base damage is 2 and it uses the fire wave's offsets with the
				// factors swapped.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(
							new StickstoffwerferWaveEntity(RxeySkyModEntities.STICKSTOFFWERFER_WAVE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 0, (byte) 1)), entity,
							2f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x + (x_ * 2), y + 2, z + (z_ * 1.5));
					_entityToSpawn.shoot((x_ * 1.5), (-0.2), (z_ * 2), 1.4f, 4f);
					_level.addFreshEntity(_entityToSpawn);
				}
			} else {
				// With targetMode already false, clearing attackMode sends the next call to the
				// idle branch.
				if (entity instanceof TheRedPickminatorEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TheRedPickminatorEntity.DATA_attackMode, false);
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:stop_feuer")), SoundSource.HOSTILE, 2, 0.8f);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:stop_feuer")), SoundSource.HOSTILE, 2, 0.8f, false);
						}
					}
					// Each Math.random call is independent. This group runs with chance 0.5, and
					// within it the four lines get 0.3, 0.21, 0.147 and 0.343. The second group
					// has chance 0.25, split 0.4, 0.24 and 0.36. The bomb drop has the remaining
					// 0.25.
					if (Math.random() > 0.5) {
						if (Math.random() > 0.7) {
							// The colour 16711680 is 0xFF0000, pure red, which all the boss's
							// messages use.
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] Ya know the great pyramids? Yeah, MY idea!").withColor(16711680), false);
						} else if (Math.random() > 0.7) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] There ain\u2019t room for the both of us in this MOTW pardner!").withColor(16711680),
										false);
						} else if (Math.random() > 0.7) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] The MOTW will be mine it ain\u2019t yours!").withColor(16711680), false);
						} else {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] Arg! You\u2019re ruining my innovations in mech redistribution!").withColor(16711680), false);
						}
					} else if (Math.random() > 0.5) {
						if (Math.random() > 0.6) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(
										"[The Red Pickminator] Just you wait until I can use my chatbot again in just 2 hours, and you\u2019ll see what\u2019s coming!").withColor(16711680), false);
						} else if (Math.random() > 0.6) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] You\u2019ll make a fine armor set material!").withColor(16711680),
										false);
						} else {
							if (world instanceof ServerLevel _level)
								_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] We ain\u2019t take kindly to nonslop around these parts pardner!").withColor(16711680),
										false);
						}
					} else {
						// Four drop bombs spawn at offsets built from the look vector. Facing +Z
						// (look 0,0,1), they land at (x, y+8, z+14), (x, y+10, z+10), (x, y+10,
						// z+2) and (x, y+8, z-2). spawn can return null, so the random yaw from 0
						// to 360 is set only on a real entity.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RxeySkyModEntities.DNCF_DROPBOMB.get().spawn(_level,
									BlockPos.containing(x + (-2 * entity.getLookAngle().x), y + 8, z + (14 * entity.getLookAngle().z)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RxeySkyModEntities.DNCF_DROPBOMB.get().spawn(_level,
									BlockPos.containing(x + (2 * entity.getLookAngle().x), y + 10, z + (10 * entity.getLookAngle().z)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RxeySkyModEntities.DNCF_DROPBOMB.get().spawn(_level,
									BlockPos.containing(x + (10 * entity.getLookAngle().x), y + 10, z + (2 * entity.getLookAngle().z)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RxeySkyModEntities.DNCF_DROPBOMB.get().spawn(_level,
									BlockPos.containing(x + (14 * entity.getLookAngle().x), y + 8, z + (-2 * entity.getLookAngle().z)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
			}
		} else {
			// Idle resets the pose before scanning, so a boss that just finished attacking shows
			// pose 0 again.
			if (entity instanceof TheRedPickminatorEntity _datEntSetI)
				_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_pose, 0);
			{
				// The scan takes every entity in a 30-block cube centred here, sorted nearest
				// first. Only an exact identity match with the current target counts.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Entities from the world query are non-null, so a missing target never
					// matches and the boss stays idle.
					if (entityiterator == (entity instanceof Mob _mob ? _mob.getTarget() : null)) {
						if (!((entity instanceof TheRedPickminatorEntity _datEntL && _datEntL.getEntityData().get(TheRedPickminatorEntity.DATA_attackMode)))) {
							if (entity instanceof TheRedPickminatorEntity _datEntSetL)
								_datEntSetL.getEntityData().set(TheRedPickminatorEntity.DATA_targetMode, true);
							// A clock of 50 sets the length of the target-mode wind-up handled
							// above.
							if (entity instanceof TheRedPickminatorEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheRedPickminatorEntity.DATA_targetClock, 50);
							if (!world.isClientSide()) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:exoprawn_step")), SoundSource.HOSTILE, 2, 1.1f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:exoprawn_step")), SoundSource.HOSTILE, 2, 1.1f, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_steam")), SoundSource.HOSTILE, 2, 1.1f);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rxey_sky:start_steam")), SoundSource.HOSTILE, 2, 1.1f, false);
									}
								}
							}
						}
					}
				}
			}
		}
		// This lifetime check runs after the state logic, so the boss still acts on its last call.
		// The farewell is broadcast on the server, and removal happens only on the server side.
		if (GetEntityTickProcedure.execute(entity) > 2340) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("[The Red Pickminator] Have to go back to innovating pardner!").withColor(16711680),
						false);
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}

	/**
	 * Sets the owner, base damage, silence, fire for 100 seconds, the crit flag and the pickup
	 * rule on the given arrow, then returns the same instance so the caller can position and shoot
	 * it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean igniteFire, boolean critical, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) {
			entityToSpawn.setSilent(true);
		}
		if (igniteFire) {
			entityToSpawn.igniteForSeconds(100);
		}
		if (critical) {
			entityToSpawn.setCritArrow(true);
		}
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a single arrow stack enchanted with the given knockback and piercing levels. A level
	 * of zero or less skips that enchantment, and getOrThrow throws if the registry lacks it.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack retval = new ItemStack(Items.ARROW);
		if (knockback > 0) {
			Holder<Enchantment> knockbackHolder = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK);
			retval.enchant(knockbackHolder, knockback);
		}
		if (piercing > 0) {
			Holder<Enchantment> piercingHolder = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING);
			retval.enchant(piercingHolder, piercing);
		}
		return retval;
	}
}
