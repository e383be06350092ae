// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
}
