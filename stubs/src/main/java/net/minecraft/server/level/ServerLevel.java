// Stand-in for ServerLevel (Minecraft): a level of the integrated server; tells the client mirror what it adds, removes and ticks.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	/** The client's copy of the server's entities (C sets it), or null when there is no client. */
	public static ClientMirror clientMirror;
	private final MinecraftServer server;

	public interface ClientMirror {
		void added(Entity e);

		void removed(Entity e);

		void ticked(ServerLevel level);
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false);
		this.server = server;
		this.levelData = levelData;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		if (clientMirror != null)
			clientMirror.added(entity);
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		boolean present = entities().contains(entity);
		super.removeEntity(entity);
		if (present && clientMirror != null)
			clientMirror.removed(entity);
	}

	/** sendParticles: the players here see the burst; returns how many players it went to. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Counts every player in the level; Minecraft counts only those close enough to receive
		// the particles.
		List<ServerPlayer> players = m_6907_();
		if (!players.isEmpty())
			System.out.println("[particle] " + (particle instanceof ParticleType<?> type ? ForgeRegistries.PARTICLE_TYPES.getKey(type) : particle) + " x" + count);
		return players.size();
	}

	public void tick() {
		tickEntities();
		if (clientMirror != null)
			clientMirror.ticked(this);
	}
}
