package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.entity.RaikohoProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Kido spell: using it fires a Raikoho projectile.
 */
public class RaikohoItem extends Item {
	public RaikohoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * On the server, fires one projectile along the user's look with the generator's default
	 * power 1, damage 5 and knockback 5; it cannot be picked up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The client skips this block, so one use spawns exactly one projectile, and it comes from
		// the server.
		if (!world.m_5776_()) {
			RaikohoProjectileEntity entityarrow = RaikohoProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			// Set after shoot returns, so this item's shots stay unpickable whatever shoot itself
			// assigns.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
		// The stack comes from the default use and is passed back unchanged; nothing here consumes
		// it.
		return InteractionResultHolder.m_19090_(ar.m_19095_());
	}
}
