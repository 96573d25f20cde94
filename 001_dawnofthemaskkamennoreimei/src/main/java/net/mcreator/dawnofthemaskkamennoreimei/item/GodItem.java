/*
 * Builds a common-rarity item stacking to 64 whose use action hands the player to a procedure
 * without changing the outcome of the default use.
 */
package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.GodRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Debug item: right-clicking runs GodRightclickedProcedure.
 */
public class GodItem extends Item {
	public GodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The procedure runs after the default use, whose result is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the player is passed, so the procedure cannot see the hand, world or stack, and no
		// side check is made here.
		GodRightclickedProcedure.execute(entity);
		return ar;
	}
}
