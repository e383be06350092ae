/*
 * Spawns one ambient particle per call for three lamp blocks, choosing the particle type by the
 * block that the state belongs to; any other block gets no particle.
 */
package eu.rx.vs.procedures;

import eu.rx.vs.init.RxeySkyModBlocks;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ClientParticleTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// Returns early on about one call in ten, so roughly 90% of calls emit a particle.
		if (Math.random() < 0.1) {
			return;
		}
		// The position is a random point in the unit cube at (x, y, z), and each velocity part
		// lies from -0.2 to 0.2; for example, a random 0.75 gives 0.1.
		ix = x + Math.random();
		iy = y + Math.random();
		iz = z + Math.random();
		vx = (Math.random() - 0.5) * 0.4;
		vy = (Math.random() - 0.5) * 0.4;
		vz = (Math.random() - 0.5) * 0.4;
		if (blockstate.getBlock() == RxeySkyModBlocks.CLOUD_LAMP.get()) {
			world.addParticle(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, ix, iy, iz, vx, vy, vz);
		} else if (blockstate.getBlock() == RxeySkyModBlocks.STAR_LANTERN.get()) {
			world.addParticle(ParticleTypes.WAX_ON, ix, iy, iz, vx, vy, vz);
		} else if (blockstate.getBlock() == RxeySkyModBlocks.SKY_LANTERN.get()) {
			world.addParticle(ParticleTypes.TRIAL_OMEN, ix, iy, iz, vx, vy, vz);
		}
	}
}
