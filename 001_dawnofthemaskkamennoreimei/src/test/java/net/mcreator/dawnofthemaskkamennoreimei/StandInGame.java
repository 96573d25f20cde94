package net.mcreator.dawnofthemaskkamennoreimei;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Test support: the program as the launcher starts it (the mod loaded into the stand-in game, a new
 * world in a temporary folder, one player), driven by the launcher's own input lines.
 */
public class StandInGame {
	public final Path dir;
	public final MinecraftServer server;

	public StandInGame() {
		try {
			// Every instance gets a new world in its own temporary folder. stop() leaves the
			// folder there, so a second server can boot from dir.
			dir = Files.createTempDirectory("dotm-world");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		server = Main.boot(dir);
	}

	/** Runs the input lines and returns what they printed. */
	public String run(String... lines) {
		// System.out is swapped only while the lines run. finally restores it even if a line
		// throws, and the captured text is echoed to the real stream so test logs still show it.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				Main.run(server, line);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		out.print(text);
		return text;
	}

	public ServerPlayer player() {
		// The first player in the list; the game starts with exactly one.
		return server.m_6846_().m_11314_().get(0);
	}

	public DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables vars() {
		return player().getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Changes the player's variables the way the mod's procedures do, then syncs them to the client. */
	public void setVars(Consumer<DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables> change) {
		Entity entity = player();
		entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			change.accept(capability);
			capability.syncPlayerVariables(entity);
		});
	}

	public void stop() {
		server.stop();
	}
}
