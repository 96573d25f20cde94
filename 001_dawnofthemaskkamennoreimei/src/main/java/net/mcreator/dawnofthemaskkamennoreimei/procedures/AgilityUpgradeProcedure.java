/*
 * Adds a random amount from Mth.m_216271_ with bounds 5 and 7 to the entity's AgilityStat, syncs
 * the capability, and then calls m_6915_ when the entity is a Player.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AgilityUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The random number is drawn even for entities without the capability, but ifPresent
			// skips the write for them; m_6915_ below still runs for any Player.
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).AgilityStat + Mth.m_216271_(RandomSource.m_216327_(), 5, 7);
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AgilityStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
