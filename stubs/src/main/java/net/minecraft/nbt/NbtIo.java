// Stand-in for net.minecraft.nbt.NbtIo (Minecraft): reads and writes a compound as a file (used for level.dat and player data).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class NbtIo {
	public static void write(CompoundTag tag, Path file) {
		try {
			if (file.getParent() != null)
				Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(file)))) {
				tag.write(out);
			}
		} catch (IOException e) {
			// Wraps IOException as unchecked; Minecraft's NbtIo declares IOException instead.
			throw new UncheckedIOException(e);
		}
	}

	/** The compound stored in the file, or null when there is no file. */
	public static CompoundTag read(Path file) {
		if (!Files.exists(file))
			return null;
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
