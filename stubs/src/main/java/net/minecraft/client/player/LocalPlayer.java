// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft): the client's own player, the copy of its server player (same id).
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** closeContainer: the client menu and screen close, and the server is told, so its player closes its menu too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
		// Calls the server player directly; Minecraft sends a packet.
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
			if (player.m_19879_() == m_19879_())
				player.m_6915_();
	}
}
