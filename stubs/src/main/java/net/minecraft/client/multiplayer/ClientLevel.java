// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft): the client's copy of the player's level; it shows particles and ticks the client copies of the entities.
package net.minecraft.client.multiplayer;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.createParticle(this, particle, x, y, z, dx, dy, dz);
	}

	/** The client's level tick: the entities, the players' animations, then the particles. */
	public void tick() {
		tickEntities();
		for (Entity entity : entities())
			if (entity instanceof AbstractClientPlayer player)
				PlayerAnimationAccess.tick(player);
		Minecraft.m_91087_().f_91061_.tick();
	}
}
