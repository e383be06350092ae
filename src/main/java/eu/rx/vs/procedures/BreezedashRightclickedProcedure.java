/*
 * Handles a right-click with the held stack: unless the player's cooldown for its item is active,
 * it sets a 20-tick cooldown, uses up one item, pushes the entity along its look direction, plays
 * a sound on the server, shows a particle ahead of the entity and calls
 * MethodSetStarScoreProcedure with 80.
 */
package eu.rx.vs.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BreezedashRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ang_x = 0;
		double ang_y = 0;
		double ang_z = 0;
		// The cooldown is checked before it is added, so clicks within the 20 ticks return without
		// consuming an item.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack.getItem()))
			return;
		if (entity instanceof Player _player) {
			_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
		}
		itemstack.shrink(1);
		ang_x = entity.getLookAngle().x;
		ang_y = entity.getLookAngle().y;
		ang_z = entity.getLookAngle().z;
		// getLookAngle is a unit vector, so the push adds a speed of 1 in the facing direction;
		// for example, looking straight up adds (0, 1, 0).
		entity.push(ang_x, ang_y, ang_z);
		if (!world.isClientSide() && world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, MidYProcedure.execute(y, entity), z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.break")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, MidYProcedure.execute(y, entity), z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.break")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		// The particle is placed 10 blocks along the look vector and also moves along it.
		world.addParticle(ParticleTypes.SONIC_BOOM, x + ang_x * 10, MidYProcedure.execute(y, entity) + ang_y * 10, z + ang_z * 10, ang_x, ang_y, ang_z);
		MethodSetStarScoreProcedure.execute(entity, 80);
	}
}
