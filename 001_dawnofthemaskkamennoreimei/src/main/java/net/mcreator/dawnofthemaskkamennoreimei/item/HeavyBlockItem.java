package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.HeavyBlockRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Kido counter with durability 100; right-clicking runs HeavyBlockRightclickedProcedure on the
 * used stack.
 */
public class HeavyBlockItem extends Item {
	public HeavyBlockItem() {
		// Setting a durability limits the stack to a single item, so every cast shares one
		// 100-point pool.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	/**
	 * The procedure runs after the default use, whose result is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed in is the one in the used hand, taken from the parent's result. The
		// procedure runs on both sides.
		HeavyBlockRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
