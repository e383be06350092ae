// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	/**
	 * The priority is ignored and every usable goal starts each tick, while Minecraft ranks goals
	 * by priority.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public void tick() {
		for (Goal goal : goals)
			if (goal.canUse())
				goal.start();
	}
}
