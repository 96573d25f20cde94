/*
 * Applies a reputation penalty when it is run for a player flagged Shinigami in the capability. It
 * subtracts a loss computed from a fresh RandomSource with the bounds 1.0 and 10.0 from
 * SoulSocietyReputation, syncs the player variables and shows the amount lost.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShinigamiEntityEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players and players whose Shinigami flag is false are skipped entirely, and a
		// missing capability reads the default flag.
		if (entity instanceof Player && (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shinigami) {
			double _loss = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0);
			{
				// The new value is computed before the capability write and has no lower bound, so
				// reputation can go negative. For example, 3 minus 7.5 gives -4.5.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation
						- _loss;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SoulSocietyReputation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The number shown replaces the "1" in the text with the amount subtracted above. It
			// is printed as a raw double, for example "-4.218…".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A79\u00A7l-1 Reputation".replace("1", "" + _loss)), true);
		}
	}
}
