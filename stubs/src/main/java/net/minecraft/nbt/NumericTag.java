// Stand-in for net.minecraft.nbt.NumericTag (Minecraft): byte, int and double tags in one class.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * One class holds byte, int and double here; Minecraft's NumericTag is abstract, with ByteTag,
 * IntTag, DoubleTag subclasses.
 */
public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	private NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	public static NumericTag of(byte v) {
		return new NumericTag((byte) 1, v);
	}

	public static NumericTag of(int v) {
		return new NumericTag((byte) 3, v);
	}

	public static NumericTag of(double v) {
		return new NumericTag((byte) 6, v);
	}

	public Number value() {
		return value;
	}

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 3 -> out.writeInt(value.intValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String toString() {
		return value + switch (id) {
			case 1 -> "b";
			case 6 -> "d";
			default -> "";
		};
	}
}
