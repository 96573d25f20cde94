// Stand-in for net.minecraft.world.item.SwordItem (Minecraft): a tiered weapon; each hit costs it 1 durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Minecraft, breaking blocks costs this sword no durability.
 */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
