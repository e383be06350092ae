// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	/**
	 * Here the owner can never be hit, while Minecraft's projectiles can hit it once they have
	 * left it.
	 */
	public void setOwner(Entity owner) { this.owner = owner; }
	/** Flies straight along the given direction; the spread is left out. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
	/** Neither the owner nor anything riding with it can be hit. */
	protected boolean canHitEntity(Entity target) { return owner == null || target.getRootVehicle() != owner.getRootVehicle(); }
	protected void onHitEntity(EntityHitResult result) {}
}
