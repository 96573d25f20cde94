// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft): a block as placed (one default state per block here) and what its properties say.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// is(Block)
	public boolean m_60713_(Block other) {
		return block == other;
	}

	// is(tag)
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(block);
	}

	public boolean isAir() {
		// Only this air block counts; vanilla also counts cave and void air.
		return block == Blocks.f_50016_;
	}

	public float getDestroyTime() {
		return block.properties.destroyTime;
	}

	public boolean requiresCorrectTool() {
		return block.properties.requiresCorrectTool;
	}

	public boolean hasCollision() {
		return block.properties.hasCollision;
	}

	public SoundType getSoundType() {
		return block.properties.soundType;
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}
}
