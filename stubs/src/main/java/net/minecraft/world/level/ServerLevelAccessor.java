// Stand-in for ServerLevelAccessor (Minecraft): a server-side level (what spawn setup and spawn rules get).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
