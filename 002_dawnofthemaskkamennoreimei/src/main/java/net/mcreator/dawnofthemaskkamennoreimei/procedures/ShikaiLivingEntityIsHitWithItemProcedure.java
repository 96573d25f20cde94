/*
 * This raises ShikaiMastery in the player-variable capability by the result of Mth.m_216271_ with
 * bounds 0 and 1, then syncs it.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ShikaiLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to defaults when the capability is absent, but ifPresent then
			// skips the write, so the entity stays unchanged.
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery
					+ Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShikaiMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
