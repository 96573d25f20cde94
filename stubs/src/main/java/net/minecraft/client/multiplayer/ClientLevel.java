// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft): the client's copy of the player's level; its blocks are the server level's (the game sends every block change), it shows particles and ticks the client copies of the entities.
package net.minecraft.client.multiplayer;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel(Level server) {
		super(server.m_46472_());
		this.server = server;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return server.m_8055_(pos);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.createParticle(this, particle, x, y, z, dx, dy, dz);
	}

	/** The client's level tick: the entities, the players' animations, then the particles. */
	public void tick() {
		tickEntities();
		// Minecraft's ClientLevel does neither this nor the particle tick below.
		for (Entity entity : entities())
			if (entity instanceof AbstractClientPlayer player)
				PlayerAnimationAccess.tick(player);
		Minecraft.m_91087_().f_91061_.tick();
	}
}
