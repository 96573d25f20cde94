/*
 * Spends 5 Reiatsu and one durability point of the held item to open a 60-tick window in which
 * LightBlockCounter is true, the flag the attack handler reads to dodge. Only a server player who
 * has completed the kido_hado advancement, holds LIGHT_BLOCK in the main hand and has more than 5
 * Reiatsu qualifies.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The 85-tick item cooldown is applied to any player before the checks, so a failed
		// attempt still costs the wait. Because it is longer than the 60-tick window, a new window
		// cannot start before the last one closes.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 85);
		// requires the kido_hado advancement
		if ((entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
				&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:kido_hado"))).m_8193_() ? 1 : 0) == 1
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.LIGHT_BLOCK.get()
						&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu > 5)) {
			// Reiatsu must exceed 5, so 6 leaves 1 and exactly 5 is refused. With no capability,
			// the write below does nothing.
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu - 5;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = true;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightBlockCounter = _setval1;
				capability.syncPlayerVariables(entity);
			});
			{
				final ItemStack _is = itemstack;
				// Takes one durability point; if that breaks the item, the stack loses one and its
				// damage resets to 0.
				if (_is.m_220157_(1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
			}
			// After 60 ticks the flag is cleared for the same entity, closing the window.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(60, () -> {
				boolean _setval2 = false;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightBlockCounter = _setval2;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
