/*
 * Builds a gravity-free pathfinding mob that gets the same first-spawn procedure as the cloud
 * drone. It has no tick procedure, so after that spawn it only does what PathfinderMob does by
 * default.
 */
package eu.rx.vs.entity;

import eu.rx.vs.procedures.CloudOnInitialEntitySpawnProcedure;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A floating cloud mob.
 */
public class CloudJellyfishEntity extends PathfinderMob {
	public CloudJellyfishEntity(EntityType<CloudJellyfishEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so loaded jellyfish float too.
		setNoGravity(true);
	}

	/**
	 * The first spawn moves it up into the cloud layer.
	 */
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Called after super so the procedure sees the spawn position; retval passes the group
		// data through untouched.
		CloudOnInitialEntitySpawnProcedure.execute(this.getX(), this.getZ(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Ten health is five hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
