// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * The pickup and weapon stacks are ignored here.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}
	protected abstract ItemStack getDefaultPickupItem();
	/**
	 * Base damage and the crit flag are ignored, and a hit only discards the arrow, so nothing is
	 * hurt, unlike in Minecraft.
	 */
	public void setBaseDamage(double baseDamage) {}
	public void setCritArrow(boolean critArrow) {}
	/** Moves one step along its motion and hits the first living entity on that step. */
	@Override
	public void tick() {
		super.tick();
		if (isRemoved())
			return;
		Vec3 next = position().add(getDeltaMovement());
		AABB step = new AABB(position(), next).inflate(getBbWidth() / 2);
		for (LivingEntity target : level().getEntitiesOfClass(LivingEntity.class, step, entity -> entity.isAlive() && canHitEntity(entity))) {
			onHitEntity(new EntityHitResult(target));
			if (isRemoved())
				return;
		}
		setPos(next.x, next.y, next.z);
	}
	@Override
	protected void onHitEntity(EntityHitResult result) { discard(); }
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
