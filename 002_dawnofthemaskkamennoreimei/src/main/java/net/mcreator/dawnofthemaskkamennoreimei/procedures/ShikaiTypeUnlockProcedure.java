/*
 * Gives a player a random Shikai value and possibly a Shikai name the first time they wake from
 * sleep while their stored Shikai is still 0. The Forge wake-up handler and the public
 * one-argument entry point both lead into the private execute. That method reads the
 * player-variables capability, writes a random Shikai, then checks the stored name to decide
 * whether to run a name lottery. The lottery is a fixed chain of 43 weighted rolls that all write
 * into the same ShikaiName field, and each write is followed by a sync call. A name is only
 * attempted in the same call that sets Shikai.
 */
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

@Mod.EventBusSubscriber
public class ShikaiTypeUnlockProcedure {
	/**
	 * The handler receives the waking player through event.getEntity(), so the roll happens per
	 * player and per wake-up, subject to the Shikai gate below.
	 */
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup, so neither the Shikai roll nor the
		// name chain runs and nothing is synced.
		if (entity == null)
			return;
		// The orElse fallback gives the comparison an object even when the capability is absent.
		// When it is present, the gate is an exact double comparison with 0, so any stored Shikai
		// other than exactly 0, including a small fraction, skips the whole body.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 0) {
			{
				// The roll is made with bounds 1.0 and 10.0, so Shikai becomes nonzero here and
				// the outer check will not pass again for this entity.
				// A random fractional double between 1.0 and 10.0 (for example 6.37), not a whole
				// number.
				double _setval = (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0));
				// Writing through ifPresent means an entity without the capability gets no Shikai
				// value and no sync. The lambda may capture _setval because the local is never
				// reassigned.
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shikai = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The name check reads the capability again and only proceeds while ShikaiName is
			// still the literal "NaN". Because && short-circuits, Math.random() is only drawn when
			// the name matches, and it must fall below 0.7, so 30% of eligible wake-ups get no
			// name. Since Shikai was just made nonzero, this path does not offer that player
			// another attempt on a later wake-up.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName.equals("NaN") && Math.random() < 0.7) {
				// Each of the 43 blocks from here to the end is an independent roll, and each
				// successful roll overwrites the name set by the one before. The final name is
				// therefore the last one that succeeds. The k-th block succeeds with chance 1/k,
				// so each name ends up with the same 1 in 43 share.
				if (Math.random() < 1 / 1d) {
					{
						// The first candidate always takes the slot; any of the 42 later
						// successes replaces it.
						String _setval = "Akira";
						// As in every block, the new name is written only when the capability
						// exists; otherwise ShikaiName keeps its previous value and no sync is
						// sent for this roll.
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							// A sync is sent on every successful roll, not once at the end, so one
							// wake-up sends about 4 syncs on average. The client may briefly show
							// names that are replaced within the same tick.
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The d suffix makes 1 / 2d a double division equal to 0.5; written as 1 / 2 it
				// would be integer division giving 0, and Math.random() < 0 could never pass.
				// Traced share for this name: 1/2 to win here, times surviving the 41 later rolls,
				// (2/3)(3/4)…(42/43) = 2/43, gives 1/43.
				if (Math.random() < 1 / 2d) {
					{
						// Each block declares _setval inside its own braces, so the same local
						// name can appear 43 times, and next to the double _setval above, without
						// a duplicate-declaration compile error.
						String _setval = "Haruto";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same pattern with k = 3: 1/3 to win here, times 3/43 that no later block fires,
				// gives 1/43.
				if (Math.random() < 1 / 3d) {
					{
						String _setval = "Sora";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 4d) {
					{
						String _setval = "Yuki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 5d) {
					{
						String _setval = "Asahi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 6d) {
					{
						String _setval = "Daichi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 7d) {
					{
						String _setval = "Kaito";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 8d) {
					{
						String _setval = "Ren";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 9d) {
					{
						String _setval = "Riku";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// With k = 10 this roll passes when Math.random() is below 0.1, and the 33 later
				// misses have joint chance 10/43, so 0.1 × 10/43 = 1/43.
				if (Math.random() < 1 / 10d) {
					{
						String _setval = "Aoi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Counting the 0.7 entry roll, any single name is chosen on an eligible wake-up
				// with chance 0.7 × 1/43, about 1.6%.
				if (Math.random() < 1 / 11d) {
					{
						String _setval = "Hana";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 12d) {
					{
						String _setval = "Hinata";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 13d) {
					{
						String _setval = "Yuna";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 14d) {
					{
						String _setval = "Rei";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 15d) {
					{
						String _setval = "Mika";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 16d) {
					{
						String _setval = "Yoko";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 17d) {
					{
						String _setval = "Ayaka";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 18d) {
					{
						String _setval = "Yui";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 19d) {
					{
						String _setval = "Tsubasa";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Because the first block always succeeds, once the chain is entered ShikaiName
				// never stays "NaN"; it ends as one of the 43 listed names.
				if (Math.random() < 1 / 20d) {
					{
						String _setval = "Shota";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 21d) {
					{
						String _setval = "Yuta";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 22d) {
					{
						String _setval = "Naoki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// About midway through the chain: this name keeps the slot only if all 22 later
				// rolls fail.
				if (Math.random() < 1 / 23d) {
					{
						// Those 22 misses together have chance 23/43, about 0.53, and 1/23 × 23/43
						// gives the same 1/43 share as every other name.
						String _setval = "Haruki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 24d) {
					{
						String _setval = "Ryo";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 25d) {
					{
						String _setval = "Masato";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 26d) {
					{
						String _setval = "Yusuke";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 27d) {
					{
						String _setval = "Kazuki";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 28d) {
					{
						String _setval = "Koji";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 29d) {
					{
						String _setval = "Takumi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Here the roll passes about 3.3% of the time (1/30), which is balanced by needing
				// to survive only 13 later rolls, a joint chance of 30/43.
				if (Math.random() < 1 / 30d) {
					{
						String _setval = "Kentaro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 31d) {
					{
						String _setval = "Sho";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 32d) {
					{
						String _setval = "Tatsuya";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 33d) {
					{
						String _setval = "Yuji";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 34d) {
					{
						String _setval = "Akihiro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 35d) {
					{
						String _setval = "Isamu";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 36d) {
					{
						String _setval = "Goro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 37d) {
					{
						String _setval = "Hachiro";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 38d) {
					{
						String _setval = "Kota";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Math.random() < 1 / 39d) {
					{
						String _setval = "Shohei";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// A 1 in 40 roll, 2.5%, but the three later blocks all miss with chance 40/43,
				// about 0.93, so the product is again 1/43.
				if (Math.random() < 1 / 40d) {
					{
						String _setval = "Yuuto";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only Hitomi and Ichika can still overwrite this one.
				if (Math.random() < 1 / 41d) {
					{
						String _setval = "Hikari";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only the final block can replace this name; 1/42 to win here times 42/43 that
				// the last roll misses gives 1/43.
				if (Math.random() < 1 / 42d) {
					{
						String _setval = "Hitomi";
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ShikaiName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The final roll is the only one no later block can override; its 1 in 43 is
				// every name's share.
				if (Math.random() < 1 / 43d) {
					{
						// To keep the shares equal, block k must use divisor k. A name appended
						// after this one must use 1 / 44d, which lowers every share to 1/44 with
						// no other edits. Inserting a name earlier in the chain means renumbering
						// every later divisor.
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
