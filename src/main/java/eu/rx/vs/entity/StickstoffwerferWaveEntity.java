/*
 * Builds a projectile on AbstractArrow that shows and drops the Stickstoffwerfer Blast item and
 * hands any living entity it hits to a procedure. Unlike the fire wave, it has no per-tick
 * procedure.
 */
package eu.rx.vs.entity;

import eu.rx.vs.init.RxeySkyModItems;
import eu.rx.vs.procedures.StickstoffwerferWaveProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The frost wave, drawn as the Stickstoffwerfer Blast item.
 */
public class StickstoffwerferWaveEntity extends AbstractArrow implements ItemSupplier {
	public StickstoffwerferWaveEntity(EntityType<? extends StickstoffwerferWaveEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * For firing from a point: the blast stack becomes the arrow's pickup stack, and
	 * firedFromWeapon is the weapon stack handed to AbstractArrow.
	 */
	public StickstoffwerferWaveEntity(EntityType<? extends StickstoffwerferWaveEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(RxeySkyModItems.STICKSTOFFWERFER_BLAST.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack on each call; ItemSupplier draws the wave with it.
		return new ItemStack(RxeySkyModItems.STICKSTOFFWERFER_BLAST.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(RxeySkyModItems.STICKSTOFFWERFER_BLAST.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Non-living targets get only the arrow's own hit handling.
		if (entityHitResult.getEntity() instanceof LivingEntity)
			StickstoffwerferWaveProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity());
	}
}
