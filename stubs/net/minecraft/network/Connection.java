// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/** Why the connection was closed, kept for the tests. */
	public Component disconnectReason;
	public void disconnect(Component reason) { disconnectReason = reason; }
}
