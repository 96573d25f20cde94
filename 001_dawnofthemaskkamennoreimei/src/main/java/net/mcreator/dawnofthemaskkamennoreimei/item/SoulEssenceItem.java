/*
 * Item that, when used, hands the level, the user's coordinates and the user to a procedure, then
 * gives back the default result.
 */
package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.SoulEssenceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-clicking runs SoulEssenceRightclickedProcedure at the user's position.
 */
public class SoulEssenceItem extends Item {
	/**
	 * Sets stack size 64 and Rarity.COMMON, like the mod's other plain items.
	 */
	public SoulEssenceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The procedure runs after the default use, whose result is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check surrounds this call, so the procedure runs on each side that calls use.
		SoulEssenceRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
