/*
 * Runs on every player tick and keeps a player's Reiatsu and Shikai state moving. In order, it
 * clamps negative values, swaps a SHIKAI item back to a ZANPAKUTO when the Shikai timer is exactly
 * zero, clears the awakened flag below a timer of 5, and grows the timer. It then adds Reiatsu
 * while charging, using one of two rate tables picked by the REWORKS game rule. All state lives in
 * the player-variables capability, and each step re-reads it, so later steps see what earlier
 * steps wrote in the same call. When the capability is absent, reads fall back to a fresh
 * PlayerVariables and ifPresent skips every write.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModGameRules;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the event bus through the annotation, so the static handler below is found without
 * any manual registration.
 */
@Mod.EventBusSubscriber
public class ReiatsuTicksProcedure {
	/**
	 * Fires for each player on each tick; the phase check limits the work to one pass per tick
	 * instead of two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so the changes are applied after the player's own update for that
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and coordinates along with the player, so particles
			// spawn at the player and game rules are read from that level.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event to the shared body, which
	 * gives the same result either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Order matters here: clamps come first so later comparisons see non-negative values, and the
	 * item swap tests ShikaiTimer before this call's growth step can lift it off zero.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or write, so the whole tick is skipped.
		if (entity == null)
			return;
		// Mastery is written again only while Shikai is awake and the SHIKAI_MASTERY game rule is on;
		// the roll added is 0 to 0, so its value stays.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).IsShikaiAwoke
				&& world.m_6106_().m_5470_().m_46207_(DawnOfTheMaskKamenNoReimeiModGameRules.SHIKAI_MASTERY)) {
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery
						+ Mth.m_216271_(RandomSource.m_216327_(), 0, 0);
				// The write goes through ifPresent, and each write here is followed by
				// syncPlayerVariables, so a single tick may sync several times.
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShikaiMastery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The two clamps share one if/else chain. If Reiatsu and ShikaiTimer are both negative,
		// only Reiatsu is reset this call, and the timer is reset on the next call.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 0) {
			{
				// Negative Reiatsu is pulled back to 0 so the threshold checks further down start
				// from zero. For example, -3 becomes 0, and then the charge rules add from there.
				double _setval = 0;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer < 0) {
			{
				// A negative ShikaiTimer is reset to 0. This can make the item swap below fire in
				// this same call, because that check wants exactly 0.
				double _setval = 0;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShikaiTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only a Player is checked. The swap happens only when m_36063_ reports a SHIKAI stack in
		// the container from m_150109_.
		if (entity instanceof Player _hasItem ? _hasItem.m_150109_().m_36063_(new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get())) : false) {
			// The test is exact equality on a double, so it holds only when the timer was reset to
			// 0 or never grew, not after small increments.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer == 0) {
				if (entity instanceof Player) {
					// The predicate compares items only, and the limit of 1 removes at most one
					// SHIKAI per tick even if several are held.
					ItemStack _stktoremove = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get());
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
				// The ZANPAKUTO is handed over through ItemHandlerHelper.giveItemToPlayer, which
				// drops it in the world when the inventory has no room.
				if (entity instanceof Player _player) {
					// A single fresh ZANPAKUTO stack, with its count forced to 1.
					ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Below a timer of 5 the awakened flag is forced off every tick. Nothing here sets it back
		// on once the timer passes 5.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer < 5) {
			{
				boolean _setval = false;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsShikaiAwoke = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The timer only grows after Shikai is unlocked and stops rising at 50. At 0.001 per tick,
		// going from 0 to 5 takes 5000 ticks and going from 0 to 50 takes 50000.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).UnlockedShikai
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer < 50) {
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer + 0.001;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShikaiTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The REWORKS rule splits the charge logic into two tables. The else-if below tests the
		// opposite of this same rule, so exactly one branch runs.
		if (!world.m_6106_().m_5470_().m_46207_(DawnOfTheMaskKamenNoReimeiModGameRules.REWORKS)) {
			// While charging, particles are emitted and Reiatsu rises. How much it rises depends
			// on m_6144_ and on the current Reiatsu.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).IsCharging) {
				if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 3) {
					// The three server-side bursts each send 4 to 9 particles, so 12 to
					// 27 particles go out per tick while charging.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					// For each burst, the y spread is a nested roll: an inner 0 or 1 caps the
					// outer roll. The spread is therefore 1 only about a quarter of the time, and
					// 0 otherwise.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					// After the bursts, one more ZANGETSU_REIATSU_CHARGE particle is added with
					// trailing values 0, 0.5, 0 on whichever side runs this.
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					// When Shikai is anything other than 3, only this single REIATSU_CHARGE
					// particle is added.
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.REIATSU_CHARGE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				}
				// When m_6144_ is false, charging gives only +0.01 per tick, and Reiatsu
				// thresholds do not apply.
				if (!entity.m_6144_()) {
					{
						double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu
								+ 0.01;
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reiatsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect lasts 21 ticks and is reapplied every charging tick, so it never
					// lapses while this branch keeps running. It is applied only where m_5776_ is
					// false, at amplifier 1, with no ambient or visible particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 1, false, false));
				} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 100) {
					// Below 20, charging is slow but also raises FlashStepLimit. For example,
					// 19.95 becomes 20.05 in one tick, and from then on the +1 rate applies.
					if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 20) {
						{
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 0.1;
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit + 0.1;
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlashStepLimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// From 20 up to just under 100, charging adds 1 per tick. For example,
							// 99.5 becomes 100.5, and the next tick uses the +5 rate.
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 1;
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// At 100 or above, charging adds 5 per tick. No cap is applied here.
						double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 5;
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reiatsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs whether or not the player is charging, and reads the value after any charge
			// gain in this tick. Any Reiatsu above 10 creeps up by 0.001 per tick.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu > 10) {
				{
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 0.001;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (world.m_6106_().m_5470_().m_46207_(DawnOfTheMaskKamenNoReimeiModGameRules.REWORKS)) {
			// Same charging structure as the other branch. The rates differ: the first threshold
			// is 60, and the top rate is random.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).IsCharging) {
				if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 3) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z,
								(int) (Mth.m_216263_(RandomSource.m_216327_(), 4, 10)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 0, Mth.m_216271_(RandomSource.m_216327_(), 0, 1)), Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
								Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.ZANGETSU_REIATSU_CHARGE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				} else {
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.REIATSU_CHARGE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 0.5,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
				}
				// Same as the other table: +0.01 per tick plus the 21-tick effect when m_6144_ is
				// false.
				if (!entity.m_6144_()) {
					{
						double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu
								+ 0.01;
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reiatsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 1, false, false));
				} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 100) {
					// Below 60, the gain is a 1-to-1 roll, which is always 1, and FlashStepLimit
					// also rises by 0.1. For example, 59.5 becomes 60.5, and FlashStepLimit stops
					// growing after that.
					if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu < 60) {
						{
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit + 0.1;
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FlashStepLimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// From 60 up to just under 100, the gain is 1 times a 1-to-1 roll, so
							// a flat +1 per tick.
							double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 1 * Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Reiatsu = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// At 100 or above, each tick adds a random double from 2 up to 3.5. For
						// example, 100 becomes somewhere from 102 to about 103.5.
						double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 1 * Mth.m_216263_(RandomSource.m_216327_(), 2, 3.5);
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reiatsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Same passive creep as in the other table: above 10, Reiatsu gains 0.001 per tick
			// after any charge gain.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu > 10) {
				{
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu + 0.001;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reiatsu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
