/*
 * Handles use of a soul essence. It removes SOUL_ESSENCE from a player's inventory, plays the
 * allay item-given sound, then makes three separate random rolls that raise SoulSocietyReputation
 * by 1, 2 or 5. Each raise reads the current value, writes it back through ifPresent, syncs it and
 * sends a text message. Because the rolls don't depend on each other, one use can grant 0, 1, 2,
 * 3, 5, 6, 7 or 8 points.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulEssenceRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack stackToRemove = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.SOUL_ESSENCE.get());
			// Items match when their m_41720_ results are the same object, and 1 is the count
			// passed for removal.
			_player.m_150109_().m_36022_(p -> stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Math.random() returns a value in [0,1), so this test always passes. Each roll below
		// draws its own number.
		if (Math.random() < 1) {
			if (Math.random() < 0.7) {
				{
					// If the capability is absent, the default PlayerVariables supplies the base
					// value, but ifPresent then skips the write, so reputation stays unchanged.
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation + 1;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulSocietyReputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes out only when m_5776_ is false, while the reputation change
				// runs either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A79\u00A7l+1 Reputation"), true);
			}
			// This 20% roll can stack with the one above: a player at 10 who wins both ends at 13.
			if (Math.random() < 0.2) {
				{
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation + 2;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulSocietyReputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A79\u00A7l+2 Reputation"), true);
			}
			// This roll reads the value after any earlier grants in the same call, so winning all
			// three takes 10 to 18.
			if (Math.random() < 0.1) {
				{
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation + 5;
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulSocietyReputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A79\u00A7l+5 Reputation"), true);
			}
		}
	}
}
