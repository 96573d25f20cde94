package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AwakeShikaiOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs both ShikaiTimer above 20 and UnlockedShikai. Otherwise the key press does
		// nothing.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer > 20
				&& (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).UnlockedShikai) {
			// IsShikaiAwoke decides which way this toggles: false awakens, true puts the shikai
			// back to sleep.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).IsShikaiAwoke == false) {
				// Awakening works only while ZANPAKUTO is in the main hand. Any other item or
				// entity type makes the press do nothing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()) {
					if (entity instanceof LivingEntity _entity) {
						// Replaces the main-hand stack outright with a single SHIKAI item, so the
						// ZANPAKUTO is not kept.
						ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the inventory changed so the swapped stack is noticed.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The flag is set only after a successful swap, so a wrong held item
						// leaves the state unchanged.
						boolean _setval = true;
						entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsShikaiAwoke = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each of the seven lines rolls on its own at 10 percent. A press can show
					// none, one or several, and the last one sent wins the action bar.
					if (Math.random() < 0.1) {
						// Messages go out only on the server, with ShikaiName put in place of the
						// placeholder.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Awaken <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Rise <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Arise <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Get up <shikai>").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai>, Open your eyes").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai> Be alert").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
					if (Math.random() < 0.1) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<shikai> Regain consciousness").replace("<shikai>", (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiName)), true);
					}
				}
			} else {
				// Removes at most one SHIKAI item, matched by item type anywhere in the inventory.
				// This runs whatever the player is holding.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(stack -> {
						ItemStack _stktoremove = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get());
						return _stktoremove.m_41720_() == stack.m_41720_();
					}, (int) (1), _player.f_36095_.m_39730_());
				// Hands back one ZANPAKUTO. The helper drops it in the world if the inventory is
				// full.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The flag is cleared even for a non-player, where no items were moved.
					boolean _setval = false;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IsShikaiAwoke = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("GO BACK TO SLEEP!"), true);
			}
		}
	}
}
