// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** Messages shown to this player, kept for the tests. */
	public final List<Component> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		// Only the Post event is posted, while NeoForge also posts PlayerTickEvent.Pre before the
		// player ticks.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
