package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiEntitySwingsItemProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiItemInHandTickProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiItemInInventoryTickProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The awakened Zanpakuto. Its upkeep runs every tick it is carried (and more while it is held),
 * each swing counts, and each hit grows the wielder's Shikai mastery.
 */
public class ShikaiItem extends Item {
	public ShikaiItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only while this is the selected slot, and it runs before the
		// inventory procedure. The inventory procedure runs on every tick regardless of selection.
		if (selected)
			ShikaiItemInHandTickProcedure.execute(entity);
		ShikaiItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs after the default swing handling. The default's return value is passed back
		// unchanged, so the procedure cannot change that result.
		ShikaiEntitySwingsItemProcedure.execute(entity);
		return retval;
	}

	/**
	 * The procedure adds mastery to the entity it is given, so it is given the attacker
	 * (sourceentity), the one who wields the Shikai, not the target that was hit.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ShikaiLivingEntityIsHitWithItemProcedure.execute(sourceentity);
		return retval;
	}
}
