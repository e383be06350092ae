// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private int color = -1;
	public MutableComponent(String text) { this.text = text; }
	public MutableComponent withColor(int color) {
		this.color = color;
		return this;
	}
	@Override
	public String getString() { return text; }
}
