/*
 * Checks every player at the end of each tick. The first time a player who has not unlocked Shikai
 * has ReiatsuStat and SoulSocietyReputation above 99 and SpiritStat above 350, it completes the
 * shikai_awoken advancement, sends a message and sets UnlockedShikai. Once the flag is stored the
 * first condition fails, so later ticks do nothing. The public execute(Entity) runs the same check
 * without an event.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShikaiAwakeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering to END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables with its default values. The
		// comparisons are strict: a ReiatsuStat of 100 passes and 99 does not.
		if (!(entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).UnlockedShikai
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat > 99
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation > 99
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SpiritStat > 350) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:shikai_awoken"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only when m_8193_ reports false for this progress. In that
				// case every criterion returned by m_8219_ is awarded to the player.
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lYou Have Awoken Your Shikai"), true);
			{
				boolean _setval = true;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnlockedShikai = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
