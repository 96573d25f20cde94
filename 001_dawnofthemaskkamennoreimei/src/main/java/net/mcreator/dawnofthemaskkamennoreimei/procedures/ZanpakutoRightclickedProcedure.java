/*
 * Grants Shinigami status. This happens when a living entity holds a ZANPAKUTO via m_21205_ and
 * wears the training boots, official leggings and official chestplate in the FEET, LEGS and CHEST
 * slots. It then sets Shinigami true in the player capability and syncs it. For a ServerPlayer it
 * also completes the shinigami advancement by awarding each outstanding criterion.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ZanpakutoRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four checks must match. Each ternary falls back to ItemStack.f_41583_ for a
		// non-living entity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_TRAINING_OUTFIT_BOOTS
						.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_LEGGINGS
						.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_CHESTPLATE
						.get()) {
			{
				// Only true is ever written here. Repeated qualifying calls rewrite and resync the
				// same value, and without the capability nothing is stored.
				boolean _setval = true;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shinigami = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer reaches the advancement step, so any other entity gets the
			// capability update alone.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:shinigami"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ is false, every criterion from m_8219_ is passed to m_135988_. If
				// m_8193_ is true, the advancement is left as it is.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
