// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	/** No language files are loaded, so the key stands for the text. */
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
