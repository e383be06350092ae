// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Does nothing here; Minecraft's closes the channel with this reason.
	 */
	public void disconnect(Component reason) {}
}
