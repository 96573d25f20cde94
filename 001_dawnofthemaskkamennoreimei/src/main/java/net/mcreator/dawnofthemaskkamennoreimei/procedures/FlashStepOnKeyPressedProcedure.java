/*
 * Performs a flash step on key press: with at least one stored charge it spends one, moves the
 * player five blocks along the horizontal look direction, adds one FlashStepXP, opens the attack
 * window, awards the flash_step advancement and plays a sound and particle at the start point.
 * Each value is read from and written back to the player-variables capability, each write followed
 * by syncPlayerVariables. Reads fall back to a fresh PlayerVariables through orElse, while writes
 * use ifPresent, so an entity without the capability changes nothing.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlashStepOnKeyPressedProcedure {
	/**
	 * One flash step per press while at least one whole step is stored; below 1 nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: FlashStepLimit 2.5 passes and leaves 1.5; 0.9 fails, so the whole step, sound
		// and particle included, is skipped.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit >= 1) {
			{
				// Computed from a fresh read before the write, e.g. 3 becomes 2; nothing here
				// stops it going below 0 since the check already needs 1.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit - 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashStepLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// 5 blocks along the horizontal part of the look direction; the height is kept.
				_ent.m_6021_((x + entity.m_20154_().m_7096_() * 5), y, (z + entity.m_20154_().m_7094_() * 5));
				// On the server the player's connection is also told the new position, keeping yaw
				// and pitch, so the client moves too.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x + entity.m_20154_().m_7096_() * 5), y, (z + entity.m_20154_().m_7094_() * 5), _ent.m_146908_(), _ent.m_146909_());
			}
			{
				// One XP per successful step; a press without a charge adds nothing.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepXP + 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashStepXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Opens the attack window that FlashStepTicksProcedure counts down by 0.1 a tick
				// and the zanpakuto hit reads while it is above 0.
				double _setval = 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FlashStepAttackTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				// Looks the advancement up by id on the server; if it is not yet done every
				// remaining criterion is awarded, and once done the loop is skipped.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// On the server the sound goes to nearby players with no one excluded; on the client
			// it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS,
							(float) 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS, (float) 1, 1, false);
				}
			}
			// The sound and particle mark the spot left behind, not the one arrived at.
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.FLASH_STEP_PARTICLE.get(), x, y, z, 0, 0.1, 0);
		}
	}
}
