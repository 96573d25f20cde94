// Stand-in for net.minecraft.world.level.BlockGetter (Minecraft): something that holds blocks by position (levels).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	// getBlockState (air where nothing is placed)
	BlockState m_8055_(BlockPos pos);
}
