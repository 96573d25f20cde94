// Stand-in for ServerConnectionListener (Minecraft): the server's open connections (one per logged-in player).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	/**
	 * A plain ArrayList, unlike Minecraft's synchronized list, so only the callers' locking guards
	 * it.
	 */
	private final List<Connection> connections = new ArrayList<>();

	/** getConnections; callers lock on it. */
	public List<Connection> m_184193_() {
		return connections;
	}
}
