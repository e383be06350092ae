// Plain stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the int and double values that the mod saves, and writes them as bytes for the network.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void putInt(String key, int value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	/**
	 * A value of the other type gives 0 here, while Minecraft reads any numeric tag, so getDouble
	 * of a stored int 3 gives 3.0.
	 */
	public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public double getDouble(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public boolean contains(String key) { return values.containsKey(key); }
	public void write(DataOutput output) throws IOException {
		output.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Integer value) {
				output.writeByte(3);
				output.writeInt(value);
			} else {
				output.writeByte(6);
				output.writeDouble((Double) entry.getValue());
			}
		}
	}
	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int size = input.readInt(); size > 0; size--) {
			String key = input.readUTF();
			if (input.readByte() == 3)
				tag.putInt(key, input.readInt());
			else
				tag.putDouble(key, input.readDouble());
		}
		return tag;
	}
}
