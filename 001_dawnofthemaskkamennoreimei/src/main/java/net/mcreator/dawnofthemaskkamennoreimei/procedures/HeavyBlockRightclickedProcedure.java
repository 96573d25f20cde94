/*
 * Handles a right-click with the heavy block item. Every player who uses it gets the item put on a
 * 45-tick cooldown. A server-side player who has completed the kido_hado advancement, holds the
 * heavy block in the main hand and has more than 3 Reiatsu pays 3 Reiatsu and has
 * HeavyBlockCounter raised. A queued task lowers the flag again after a delay of 30, so the flag
 * marks a short active window shared through the synced player variables.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeavyBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is set before any check, so even a click that fails the conditions below
		// still starts it.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_(itemstack.m_41720_(), 45);
		// Only a ServerPlayer can pass the advancement test, so on the client side the whole
		// expression is false. Reiatsu must exceed 3: at exactly 3 the test fails, and 4 drops to
		// 1.
		if (((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel) ? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:kido_hado"))).m_8193_() : false) == true
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.HEAVY_BLOCK.get()
								&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu > 3)) {
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu - 3;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HeavyBlockCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The reset runs later through the mod's server work queue, so HeavyBlockCounter stays
			// true only for that delay.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(30, () -> {
				{
					boolean _setval = false;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeavyBlockCounter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
