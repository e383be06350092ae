// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
}
