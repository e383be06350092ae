// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	/** Messages broadcast to every player, kept for the tests. */
	public final List<Component> broadcasts = new ArrayList<>();
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) { broadcasts.add(message); }
}
