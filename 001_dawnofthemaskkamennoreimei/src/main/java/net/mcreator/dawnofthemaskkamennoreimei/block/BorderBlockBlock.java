package net.mcreator.dawnofthemaskkamennoreimei.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BorderBlockBlock extends Block {
	public BorderBlockBlock() {
		// A strength of 999 (destroy time and explosion resistance) puts this block far out of reach
		// of ordinary explosions and tools.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60978_(999f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 for every state and position makes this block fully opaque to light,
		// whatever the surrounding blocks are.
		return 15;
	}
}
