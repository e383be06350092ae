// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Targets the nearest living entity of the type within the mob's follow range.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;
	/**
	 * mustSee and mustReach are ignored, while Minecraft's goal checks sight and reach and
	 * searches only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}
	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), entity -> entity != mob && entity.isAlive()).stream()
				.min(Comparator.comparingDouble(entity -> entity.distanceToSqr(mob.position()))).orElse(null);
		return target != null;
	}
	@Override
	public void start() { mob.setTarget(target); }
}
