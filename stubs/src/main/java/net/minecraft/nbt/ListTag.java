// Stand-in for net.minecraft.nbt.ListTag (Minecraft): an ordered list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.stream.Collectors;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return 9;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Each element carries its own type byte; Minecraft writes one element type before the
		// count.
		out.writeInt(size());
		for (Tag tag : this) {
			out.writeByte(tag.getId());
			tag.write(out);
		}
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add(Tag.read(in.readByte(), in));
		return list;
	}

	/** The compound at an index, or an empty one when it is missing or not a compound. */
	public CompoundTag getCompound(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag tag : this)
			copy.add(tag.copy());
		return copy;
	}

	@Override
	public String toString() {
		return stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
