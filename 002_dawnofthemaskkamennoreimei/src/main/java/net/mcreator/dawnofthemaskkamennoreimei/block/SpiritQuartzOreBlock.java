package net.mcreator.dawnofthemaskkamennoreimei.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SpiritQuartzOreBlock extends Block {
	public SpiritQuartzOreBlock() {
		// Hardness 10 and resistance near 18 make this ore slower to mine and sturdier against
		// explosions than the reiryoku ore.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(10f, 18.119492354107037f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 15, so skylight and block light never pass through this ore.
		return 15;
	}
}
