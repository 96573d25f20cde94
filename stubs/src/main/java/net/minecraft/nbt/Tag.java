// Stand-in for net.minecraft.nbt.Tag (Minecraft): a typed NBT value with a binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	Tag copy();

	/** Reads the payload of a tag of the given type id. */
	static Tag read(byte id, DataInput in) throws IOException {
		// Unlike Minecraft, there are no short, long, float or array types.
		return switch (id) {
			case 1 -> NumericTag.of(in.readByte());
			case 3 -> NumericTag.of(in.readInt());
			case 6 -> NumericTag.of(in.readDouble());
			case 8 -> new StringTag(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
