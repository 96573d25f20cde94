/*
 * Moves a server player into the mod's training-stage dimension at the same coordinates and
 * facing; client players, null entities and players already there are left alone.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LearnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes the player to Kisuke's training stage; a player already there stays put.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			// Key built from the mod's dimension id; the early return below compares it with the
			// player's current dimension key.
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:u_training_stage"));
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the server has no level registered under that id, the player stays where they
			// are.
			if (nextLevel != null) {
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
