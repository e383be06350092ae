// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** Commands run, kept for the tests. */
	public final List<String> performed = new ArrayList<>();
	/**
	 * Only records the command; nothing runs.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(command); }
}
