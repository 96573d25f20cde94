/*
 * Reacts to any living entity being attacked by reading two flags from its player-variables
 * capability. When a flag is set, it moves the entity to a random nearby spot and plays sounds and
 * a particle. The heavy variant also hurts the attacker for 4 first. The static listener passes
 * the event, the entity's level, position and entity, and the attacker to the private execute; the
 * public overload passes a null event. Both branches run on one attack when both flags are true.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import javax.annotation.Nullable;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LBlockAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A source with no causing entity gives a null attacker, which execute's own null check
		// turns into no effect.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The attacker is required because the heavy branch hurts it, so with a null attacker even
		// the light dodge is skipped.
		if (entity == null || sourceentity == null)
			return;
		// When the entity has no such capability, a fresh PlayerVariables is read instead and its
		// field decides the check.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).LightBlockCounter == true) {
			// blocking dodge: move the attacked entity to a random nearby spot
			{
				Entity _ent = entity;
				// Each horizontal offset is a whole number from -5 to 5 inclusive and y is kept.
				// For example, x 100.5 with a roll of 3 lands at 103.5; with both rolls 0 the
				// entity stays put.
				_ent.m_6021_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)));
				// The player's connection is told the position just set.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(),
							_ent.m_146909_());
			}
			// x, y and z were captured before the move, so the sounds and particle happen where
			// the entity stood, not where it landed. The server plays the sound for nearby
			// listeners, while the client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS,
							(float) 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS, (float) 1, 1, false);
				}
			}
			// One particle at the old spot, with a small upward speed of 0.1.
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.FLASH_STEP_PARTICLE.get(), x, y, z, 0, 0.1, 0);
		}
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).HeavyBlockCounter == true) {
			// The attacker takes 4 damage before the dodge, using a damage source built from a
			// type looked up by key in the level's registry.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 4);
			{
				Entity _ent = entity;
				// Same dodge as the light block, but with offsets from -8 to 8, so up to 8 blocks
				// along each axis.
				_ent.m_6021_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), (entity.m_20186_()), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(),
							_ent.m_146909_());
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS,
							(float) 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:flash_step")), SoundSource.PLAYERS, (float) 1, 1, false);
				}
			}
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.FLASH_STEP_PARTICLE.get(), x, y, z, 0, 0.1, 0);
		}
	}
}
