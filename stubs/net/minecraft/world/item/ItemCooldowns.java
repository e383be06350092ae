// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(Item item) { return endTicks.getOrDefault(item, Integer.MIN_VALUE) > tickCount; }
	public void addCooldown(Item item, int ticks) { endTicks.put(item, tickCount + ticks); }
	public void tick() { tickCount++; }
}
