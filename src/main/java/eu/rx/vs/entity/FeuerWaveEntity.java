/*
 * Builds a projectile on AbstractArrow that shows and drops the Feuer Blast item. A procedure runs
 * on it every tick after arrow movement. On a hit, a second procedure runs, but only when the
 * entity hit is living.
 */
package eu.rx.vs.entity;

import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.procedures.FeuerWaveProjectileHitsLivingEntityProcedure;
import eu.rx.vs.procedures.FeuerWaveWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The fire wave, drawn as the Feuer Blast item.
 */
public class FeuerWaveEntity extends AbstractArrow implements ItemSupplier {
	public FeuerWaveEntity(EntityType<? extends FeuerWaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack on every call; through ItemSupplier it decides the drawn sprite.
		return new ItemStack(RxeySkyModItems.FEUER_BLAST.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(RxeySkyModItems.FEUER_BLAST.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Entities that are not living get only the arrow's own hit handling.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			FeuerWaveProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs on both sides, including after the wave has stuck in a block.
		FeuerWaveWhileProjectileFlyingTickProcedure.execute(this);
	}
}
