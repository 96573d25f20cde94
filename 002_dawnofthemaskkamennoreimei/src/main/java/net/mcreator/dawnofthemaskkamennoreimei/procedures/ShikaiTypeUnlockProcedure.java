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
 * Registered on the Forge event bus so the static handler below runs for every player wake-up
 * without being registered by hand.
 */
@Mod.EventBusSubscriber
public class ShikaiTypeUnlockProcedure {
	/**
	 * Runs each time a player wakes up. Only the first wake-up with Shikai still 0 can assign a
	 * type and a name.
	 */
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event to pass, such as other procedures. It behaves the
	 * same as the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is accepted but never read. All behaviour depends only on the entity's
	 * player-variables capability.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Wake-up events always carry a player, but the public overload can be handed null, so
		// this guard covers that path.
		if (entity == null)
			return;
		// Shikai == 0 means no type has been rolled yet. Once it is set to a nonzero value, this
		// whole block is skipped on later calls, including the name roll inside it. An entity
		// without the capability reads as a fresh PlayerVariables, but none of the writes below
		// have any effect on it.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 0) {
			{
				// The roll is made with bounds 1.0 and 10.0, so Shikai becomes nonzero here and
				// the outer check will not pass again for this entity.
				// A random fractional double between 1.0 and 10.0 (for example 6.37), not a whole
				// number.
				double _setval = (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0));
				// Writes the value and syncs at once so the client sees the new Shikai before any
				// name is chosen.
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shikai = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability is read again after the Shikai write, so this reads the current
			// ShikaiName. A name is only rolled while it still equals "NaN", and then only 70% of
			// the time. The other 30% leave the name as "NaN" for good, because Shikai is already
			// set and the outer check will not run this again.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName.equals("NaN") && Math.random() < 0.7) {
				// Each of the 43 blocks from here to the end is an independent 50% roll, and each
				// successful roll overwrites the name set by the one before. The final name is
				// therefore the last one that succeeds. Later entries are much more likely: Ichika
				// wins half the time, Hitomi a quarter, Hikari an eighth, and Akira only about 1
				// in 2^43. The chance that no roll succeeds is also about 1 in 2^43, which leaves
				// "NaN".
				if (Math.random() < 0.5) {
					{
						// This is the first and least likely candidate, because any of the 42
						// later successes replaces it.
						String _setval = "Akira";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							// A sync is sent on every successful roll, not once at the end, so one
							// wake-up can send around 21 syncs on average. The client may briefly
							// show names that are replaced within the same tick.
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Haruto";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Sora";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yuki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Asahi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Daichi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Kaito";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Ren";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Riku";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Aoi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Hana";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Hinata";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yuna";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Rei";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Mika";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yoko";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Ayaka";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yui";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Tsubasa";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Shota";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yuta";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Naoki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// About midway through the chain, so this name keeps the slot only if all 22 later
				// rolls fail.
				if (Math.random() < 0.5) {
					{
						String _setval = "Haruki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Ryo";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Masato";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yusuke";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Kazuki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Koji";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Takumi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Kentaro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Sho";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Tatsuya";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yuji";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Akihiro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Isamu";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Goro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Hachiro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Kota";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Shohei";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Yuuto";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This is one of the three most likely outcomes, because only Hitomi and Ichika
				// can still overwrite it.
				if (Math.random() < 0.5) {
					{
						String _setval = "Hikari";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 0.5) {
					{
						String _setval = "Hitomi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The final roll is the only one no later block can override. Its 50% is the
				// largest share of any name.
				if (Math.random() < 0.5) {
					{
						String _setval = "Ichika";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
