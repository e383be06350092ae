// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** Payloads sent to the player, kept for the tests. */
	public final List<CustomPacketPayload> sent = new ArrayList<>();
	private final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	public void send(CustomPacketPayload payload) { sent.add(payload); }
	/**
	 * Moves the player at once; Minecraft's sends a packet and awaits the client's reply.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
