/*
 * Toggles a player's shikai state, gated on the capability's ShikaiTimer being above 20 and
 * UnlockedShikai being set. When IsShikaiAwoke is false and the ZANPAKUTO is held, it plays an
 * awaken clip, then two queued ticks later swaps in a SHIKAI and sets the flag. When the flag is
 * already true, it plays the full clip and, two ticks later, trades a SHIKAI back for a ZANPAKUTO
 * and clears the flag. Each clip runs on an AbstractClientPlayer through its playerAnim modifier
 * layer and, from a ServerLevel, goes by packet to each eligible connection. All state lives in
 * PLAYER_VARIABLES_CAPABILITY, synced after each write.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkDirection;

public class AwakeShikaiOnKeyPressedProcedure {
	/**
	 * A null entity returns at once; every capability read below falls back to a new
	 * PlayerVariables, so an entity without the capability is judged by default values.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both gates must pass: a ShikaiTimer of 20 stops here while 21 goes on, and a false
		// UnlockedShikai stops regardless of the timer.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer > 20
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).UnlockedShikai) {
			// A false IsShikaiAwoke leads to awakening; true leads to the sealing branch further
			// down.
			if (!(entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).IsShikaiAwoke) {
				// The held item comes from m_21205_ for a LivingEntity and from ItemStack.f_41583_
				// otherwise; anything but the ZANPAKUTO ends the call with no clip and no queued
				// work.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()) {
					// Shikai picks the clip: exactly 2 uses player.shikai.awaken.short, while 0,
					// 1, 3 or any other value uses player.shikai.awaken.
					if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 2) {
						// This block acts only when world.m_5776_() is true and the entity is an
						// AbstractClientPlayer.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(_player).get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
								// The layer is looked up under the player_animation key; a missing
								// layer, or one already running an animation, is left alone, so a
								// second press does not restart the clip.
								if (_modifierLayer != null && !_modifierLayer.isActive())
									_modifierLayer.setAnimation(
											new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player.shikai.awaken.short"))));
							}
						}
						// This block acts only when world.m_5776_() is false, the entity is a
						// Player and world is a ServerLevel.
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								// The loop runs while holding the monitor of the very collection
								// it walks, so code that locks the same collection cannot alter it
								// mid-iteration.
								synchronized (_level.m_7654_().m_129919_().m_184193_()) {
									for (Connection conn : _level.m_7654_().m_129919_().m_184193_()) {
										// Connections with m_129537_() true or m_129536_() false
										// are skipped; each other one gets the clip name, the
										// entity's m_19879_() id and a false flag.
										if (conn.m_129537_() || !conn.m_129536_())
											continue;
										DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component.m_237113_("player.shikai.awaken.short"), entity.m_19879_(), false), conn,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					} else {
						// Same client-then-server pairing as above, but with the full
						// player.shikai.awaken clip.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer _player) {
								ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(_player).get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
								if (_modifierLayer != null && !_modifierLayer.isActive())
									_modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player.shikai.awaken"))));
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								synchronized (_level.m_7654_().m_129919_().m_184193_()) {
									for (Connection conn : _level.m_7654_().m_129919_().m_184193_()) {
										if (conn.m_129537_() || !conn.m_129536_())
											continue;
										DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component.m_237113_("player.shikai.awaken"), entity.m_19879_(), false), conn,
												NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// The item swap and the flag change wait 2 ticks of server work, after the
					// animation has started. A player no longer holding the ZANPAKUTO by then
					// does not awaken.
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(2, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get())
							return;
						if (entity instanceof LivingEntity _entity) {
							// A single SHIKAI stack replaces the ZANPAKUTO in the main hand, which is
							// lost rather than stored.
							ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// IsShikaiAwoke is set here, inside the delayed task. A key press
							// within those 2 ticks still sees the old value and can queue the
							// awaken again; that task finds the SHIKAI in hand and does nothing.
							boolean _setval = true;
							// ifPresent writes only when the capability exists; without it nothing
							// is stored, and the next press takes the awaken path again.
							entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsShikaiAwoke = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Each of the seven lines rolls independently at 1/7. So zero, one or
						// several may show; on average one does.
						// The last one sent wins the action bar.
						// Messages go out only on the server, with ShikaiName put in place of the
						// placeholder.
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Awaken <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Rise <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Arise <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Get up <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai>, Open your eyes").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai> Be alert").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
						if (Math.random() < 1 / 7d && entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai> Regain consciousness").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					});
				}
			} else {
				// The sealing branch skips the held-item check and the Shikai value, and its clip
				// is always the full player.shikai.awaken.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer _player) {
						ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player)
								.get(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player_animation"));
						if (_modifierLayer != null && !_modifierLayer.isActive())
							_modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "player.shikai.awaken"))));
					}
				}
				if (!world.m_5776_()) {
					if (entity instanceof Player && world instanceof ServerLevel _level) {
						synchronized (_level.m_7654_().m_129919_().m_184193_()) {
							for (Connection conn : _level.m_7654_().m_129919_().m_184193_()) {
								if (conn.m_129537_() || !conn.m_129536_())
									continue;
								DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.DawnOfTheMaskKamenNoReimeiModAnimationMessage(Component.m_237113_("player.shikai.awaken"), entity.m_19879_(), false), conn,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Two ticks later the SHIKAI is traded back, and the flag and the message follow
				// whether or not one was found.
				DawnOfTheMaskKamenNoReimeiMod.queueServerWork(2, () -> {
					int _removed = 0;
					{
						Entity _ent = entity;
						// m_36022_ gets a predicate matching the SHIKAI item, a limit of 1 and
						// _player.f_36095_.m_39730_(), and its count goes to _removed; a
						// non-player keeps 0.
						if (_ent instanceof Player _player)
							_removed = _player.m_150109_().m_36022_(p -> new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _entity && _removed > 0) {
						ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41777_();
						_setstack.m_41764_(1);
						// Only for a SHIKAI removed above, giveItemToPlayer returns the ZANPAKUTO
						// to the inventory, or drops it if the inventory is full.
						ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
					}
					{
						// Cleared whatever _removed is: with no SHIKAI found, no ZANPAKUTO is
						// given, yet the flag still becomes false.
						boolean _setval = false;
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsShikaiAwoke = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("GO BACK TO SLEEP!"), true);
				});
			}
		}
	}
}
