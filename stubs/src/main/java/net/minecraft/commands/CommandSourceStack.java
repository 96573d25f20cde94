// Stand-in for net.minecraft.commands.CommandSourceStack (Minecraft): who runs a command (a player or the console), where, and with which permission level.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;

	/** entity is null for the console. */
	public CommandSourceStack(Entity entity, ServerLevel level, int permissionLevel, MinecraftServer server) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** The position: the entity's, or the world origin for the console. */
	public Vec3 m_81371_() {
		// Minecraft's console source sits at the world spawn instead.
		return entity != null ? new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) : new Vec3(0, 0, 0);
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}
}
