/*
 * Defines an ore block whose harvest check depends on the tier level of a held pickaxe, while
 * other tools keep the default rule.
 */
package net.mcreator.dawnofthemaskkamennoreimei.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SpiritQuartzOreBlock extends Block {
	public SpiritQuartzOreBlock() {
		// Sets destroy time 10 and explosion resistance 18.119492 on the same properties chain.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(10f, 18.119492f)
				.m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position; the arguments are ignored.
		return 15;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// If the selected item is a pickaxe, its tier level alone decides: level 9 gives false and
		// 10 or more gives true; any other item falls back to the default check.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 10;
		return super.canHarvestBlock(state, world, pos, player);
	}
}
