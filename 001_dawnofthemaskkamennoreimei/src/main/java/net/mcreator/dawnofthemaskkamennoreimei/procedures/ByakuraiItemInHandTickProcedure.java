/*
 * While an entity holds the BYAKURAI item in the hand returned by m_21205_, copies its m_6144_()
 * state into the Crouching capability field as 1 or 0, syncing after each write.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ByakuraiItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_. When the held item is
		// anything else the field is not touched, so a stored 1 can remain after the item is
		// switched away.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.BYAKURAI.get()) {
			if (entity.m_6144_()) {
				{
					double _setval = 1;
					// The value is a double so it fits the numeric Crouching field read by
					// ByakuraiPropertyValueProviderProcedure; entities without the capability are
					// skipped by ifPresent.
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Crouching = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Crouching = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
