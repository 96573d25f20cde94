/*
 * Drives the flash-step state kept in the player-variables capability, once per player tick. Each
 * step re-reads the capability, so later steps see what earlier steps wrote in the same call. In
 * order, it lowers FlashStepAttackTime while FlashStepLimit is positive, caps the limit at 4,
 * grants three advancements as FlashStepXP passes 50, 100 and 300, and then raises the limit by an
 * amount that depends on which of those advancements are done. An entity without the capability
 * reads as a fresh PlayerVariables, and its writes are skipped.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlashStepTicksProcedure {
	/**
	 * Forge fires PlayerTickEvent in a START and an END phase, for client and server players
	 * alike; keeping only END runs the logic once per tick on each side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// No ServerPlayer check guards this step, so it runs on both sides, and nothing here stops
		// at zero: 1.0 reaches -1.0 after 20 ticks while the limit stays positive.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit > 0) {
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepAttackTime - 0.1;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlashStepAttackTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The cap comes before the growth at the end of the method, so the stored value can end a
		// tick above 4. At 4 with all three advancements done, it is reset to 4, then raised to
		// 4.111, and the next tick resets it again.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit > 4) {
			double _setval = 4;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlashStepLimit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Thresholds are strict and checked in order, so XP of exactly 50 grants nothing and XP of
		// 301 grants all three in one tick; only a ServerPlayer is granted, so on the client these
		// blocks do nothing.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepXP > 50) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_advanced"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Once the progress reports m_8193_ true the loop is skipped; otherwise each
				// string from m_8219_ is passed to m_135988_ for this advancement.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepXP > 100) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_intermediet"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepXP > 300) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_mastery"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Growth is nested and keyed to the done state, not to XP. The intermediet bonus needs
		// advanced done, and mastery needs both, so the gain per tick is 0.001, 0.011 or 0.111;
		// with advanced alone, a limit of 0 takes 1000 ticks to reach 1.
		if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_advanced"))).m_8193_()) {
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit + 0.001;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlashStepLimit = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
					&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_intermediet"))).m_8193_()) {
				// Reads the limit again and picks up the 0.001 just written, so the bonuses add
				// together rather than overwrite each other.
				double _setval1 = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit + 0.01;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashStepLimit = _setval1;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
						&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step_mastery"))).m_8193_()) {
					double _setval2 = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit + 0.1;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FlashStepLimit = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
