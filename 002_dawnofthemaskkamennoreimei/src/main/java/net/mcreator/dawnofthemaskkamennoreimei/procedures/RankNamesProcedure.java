/*
 * Keeps each player's GradeName text in step with their numeric Grade. At the end of every player
 * tick, the Grade picks one of three labels, which is written into the player-variables capability
 * and synced. A Grade below 0 matches no branch and leaves GradeName as it was.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RankNamesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the update runs once per player per tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * This is the public entry for callers outside the event bus; it runs the same mapping with no
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Grade is read from a fresh default PlayerVariables when the capability is missing, but
		// every write goes through ifPresent, so such an entity is never changed.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Grade == 0) {
			String _setval = ("Scrub");
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GradeName = _setval;
						capability.syncPlayerVariables(entity);
					});
		} else if (((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Grade > 0
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Grade < 10)) {
			{
				// The "##" pattern prints no fraction digits and no grouping separators, so a
				// Grade of 7 becomes the text "7".
				String _setval = new DecimalFormat("##")
						.format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Grade);
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.GradeName = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Grade >= 10) {
			// A Grade of 10 or more gets a fixed label prefixed with section-sign formatting
			// codes.
			String _setval = ("\u00A76\u00A7lSpecial Grade");
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.GradeName = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
