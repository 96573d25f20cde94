// Stand-in for net.minecraft.network.Connection (Minecraft): the in-process link to the one client, open for the whole run.
package net.minecraft.network;

public class Connection {
	public boolean m_129536_() {
		return true;
	}

	/** True while a connection is still being set up; the in-process one never is. */
	public boolean m_129537_() {
		return false;
	}
}
