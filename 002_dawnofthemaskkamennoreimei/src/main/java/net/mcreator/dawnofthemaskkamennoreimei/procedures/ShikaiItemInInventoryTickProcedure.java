/*
 * Per call, this swaps a SHIKAI item for one ZANPAKUTO once both Reiatsu and ShikaiTimer in the
 * player-variable capability are low, and applies effects when the Shikai variable is 3. The swap
 * check runs first, and the Shikai check still follows in the same call. Which effects are applied
 * depends on a boolean read for the heavy_weight resource location.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShikaiItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both limits must hold, Reiatsu below 5 and ShikaiTimer below 0.1; a missing capability
		// means defaults are compared.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 5
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer < 0.1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get());
				// This removes stacks matching the SHIKAI item, passing 1 and the container from
				// f_36095_ to m_36022_; non-players skip both the removal and the gift.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41777_();
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory
				// and drops whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
			}
			{
				// Lowering by 0.02 keeps the timer below 0.1, e.g. 0.05 becomes 0.03, so the
				// condition stays met for as long as Reiatsu stays under 5.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer - 0.02;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShikaiTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 3) {
			// The heavy_weight check yields false for anything but a ServerPlayer in a
			// ServerLevel, so such entities take this first branch.
			if (!((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:heavy_weight"))).m_8193_() : false : false)) == true) {
				// Effects are added only when m_5776_ of the level is false; here one effect lasts
				// 21 at amplifier 2, while the other branch adds two at amplifiers 3 and 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 2, (false), (false)));
			} else if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:heavy_weight"))).m_8193_() : false : false) == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 21, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 21, 2, (false), (false)));
			}
		}
	}
}
