/*
 * Caps the entity's Reiatsu at its ReiatsuStat at the end of every player tick, so a value set
 * above the stat, for example by the Reiatsu command, is pulled back on the next tick. The public
 * execute lets other code apply the same cap without an event.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReiatsuSTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the cap, so it comes after the player's own tick update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is not read.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, Reiatsu 120 with ReiatsuStat 100 becomes 100. Values at or below the stat
		// stay as they are, and no sync is sent for them.
		if (((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu) > ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat)) {
			double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat);
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reiatsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
