// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	public MutableComponent(String text) { this.text = text; }
	/**
	 * Ignores the colour, unlike Minecraft, which sets it in the style.
	 */
	public MutableComponent withColor(int color) { return this; }
	@Override
	public String getString() { return text; }
}
