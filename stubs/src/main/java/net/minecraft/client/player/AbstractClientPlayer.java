// Stand-in for net.minecraft.client.player.AbstractClientPlayer (Minecraft): a player on the client, with its skin.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** The skin's arm model; with no skins to fetch every player has the default (wide-armed) skin. */
	public String m_108564_() {
		return "default";
	}

	public ResourceLocation m_108560_() {
		// Always Steve; Minecraft's default varies by UUID.
		return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
	}
}
