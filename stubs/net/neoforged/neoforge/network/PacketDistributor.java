// Plain stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	/**
	 * Each payload goes out alone here; NeoForge bundles several into one packet.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.connection.send(payload);
		for (CustomPacketPayload more : payloads)
			player.connection.send(more);
	}
}
