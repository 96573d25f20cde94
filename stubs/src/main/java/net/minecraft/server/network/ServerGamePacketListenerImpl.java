// Stand-in for ServerGamePacketListenerImpl (Minecraft): a player's end of its connection to the client.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection connection;
	public ServerPlayer player;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.connection = connection;
		this.player = player;
	}

	/** teleport: moves the player there (the client follows its player). */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Sends no position packet to the client, unlike Minecraft.
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
