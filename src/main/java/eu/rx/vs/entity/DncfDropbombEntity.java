/*
 * Builds a bomb mob with 4 health and a movement speed of 0. Each base tick is handed to its tick
 * procedure after the vanilla work.
 */
package eu.rx.vs.entity;

import eu.rx.vs.procedures.DncfDropbombOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A bomb dropped by The Red Pickminator; its tick procedure removes it after 200 ticks.
 */
public class DncfDropbombEntity extends PathfinderMob {
	public DncfDropbombEntity(EntityType<DncfDropbombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		DncfDropbombOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0 keeps pathfinding from moving it, but gravity stays on, so it still falls.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 4);
	}
}
