package net.mcreator.dawnofthemaskkamennoreimei.block;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.BlackFireEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Black fire: entities pass through it (no collision), and every entity inside it runs
 * BlackFireEntityCollidesInTheBlockProcedure each tick. Otherwise the generator's default
 * properties.
 */
public class BlackFireBlock extends Block {
	public BlackFireBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The default behaviour runs first. The procedure then gets only the entity, not the level
		// or position.
		super.m_7892_(blockstate, world, pos, entity);
		BlackFireEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
