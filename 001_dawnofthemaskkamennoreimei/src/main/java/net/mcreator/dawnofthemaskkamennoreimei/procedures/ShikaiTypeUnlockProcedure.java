package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs whenever any player wakes up.
 */
@Mod.EventBusSubscriber
public class ShikaiTypeUnlockProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Shikai == 0 marks it as unassigned. The value drawn below is at least 1.0, so a player
		// rolls only once.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 0) {
			{
				// A random fractional double between 1.0 and 10.0 (for example 6.37), not a whole
				// number.
				double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0);
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shikai = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// There is a 30% chance that no name is touched and ShikaiName keeps its old value.
			if (Math.random() < 0.7) {
				// Each check below is an independent coin flip, and a later hit overwrites an
				// earlier one, so the last name that succeeds wins. Aoi wins half the time. Akira
				// wins only if all nine later flips fail, about 0.5^10 ≈ 0.1% within this branch.
				// All ten can fail, which leaves the name unchanged.
				if (Math.random() < 0.5) {
					String name = "Akira";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Haruto";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Sora";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Yuki";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Asahi";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Daichi";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Kaito";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Ren";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Riku";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Math.random() < 0.5) {
					String name = "Aoi";
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiName = name;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
