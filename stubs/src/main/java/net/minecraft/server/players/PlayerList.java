// Stand-in for PlayerList (Minecraft): the logged-in players; respawning replaces a player with a new one.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** The player joins: its connection opens and it enters its level. */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		server.m_129919_().m_184193_().add(player.f_8906_.connection);
		player.m_9236_().m_7967_(player);
	}

	/**
	 * respawn: the old player leaves; a new one with the same id and name appears at the overworld spawn, takes the
	 * old one's connection and advancements (items too if keepEverything, the return from the End), then
	 * PlayerEvent.Clone and PlayerRespawnEvent fire.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.getScoreboardName());
		player.m_20234_(old.m_19879_());
		player.restoreFrom(old, keepEverything);
		// Always the fixed overworld spawn, even when the player has its own respawn point, which
		// Minecraft would use.
		player.m_7678_(MinecraftServer.SPAWN_X, MinecraftServer.SPAWN_Y, MinecraftServer.SPAWN_Z, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
