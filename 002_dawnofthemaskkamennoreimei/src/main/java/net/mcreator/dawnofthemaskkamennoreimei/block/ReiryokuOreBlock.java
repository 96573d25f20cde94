package net.mcreator.dawnofthemaskkamennoreimei.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ReiryokuOreBlock extends Block {
	public ReiryokuOreBlock() {
		// Hardness and blast resistance are the two arguments here; the trailing call means the
		// block drops nothing unless mined with the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(6f, 8.705505844705642f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 for every state and position makes the ore fully opaque to light, whatever
		// its shape.
		return 15;
	}
}
