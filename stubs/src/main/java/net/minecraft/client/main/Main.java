// Stand-in for net.minecraft.client.main.Main (Minecraft): the launcher: loads the mods, opens the world with one player, then runs the player's input, a line each, from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.StandInModLoader;

public class Main {
	private static boolean clientReady;

	public static void main(String[] args) throws IOException {
		MinecraftServer server = boot(Path.of("run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			if (!run(server, line))
				break;
		}
		server.saveAll();
		server.stop();
	}

	/** Loads the mods, fires the client's registration events (once per run), starts the server in runDir and logs in "Player". */
	public static MinecraftServer boot(Path runDir) {
		IEventBus modBus = StandInModLoader.loadMods();
		Minecraft mc = Minecraft.m_91087_();
		if (!clientReady) {
			clientReady = true;
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(mc.keyMappings));
			modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_().roots));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(mc.m_91290_().providers));
			mc.setUp();
		}
		mc.f_91080_ = null;
		mc.f_91061_.particles.clear();
		MinecraftServer server = new MinecraftServer(runDir);
		server.start();
		server.login("Player");
		return server;
	}

	/** Runs one input line; false when it asks to quit. */
	static boolean run(MinecraftServer server, String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
						server.tickServer();
						Minecraft.m_91087_().tick();
					}
				}
				case "quit" -> {
					return false;
				}
				default -> System.out.println("Unknown verb: " + line);
			}
		} catch (NumberFormatException e) {
			System.out.println("Not a number: " + e.getMessage());
		}
		return true;
	}
}
