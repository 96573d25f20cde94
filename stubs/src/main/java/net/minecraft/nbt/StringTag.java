// Stand-in for net.minecraft.nbt.StringTag (Minecraft): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	public StringTag(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String toString() {
		// Always double quotes; Minecraft may pick single quotes instead.
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
