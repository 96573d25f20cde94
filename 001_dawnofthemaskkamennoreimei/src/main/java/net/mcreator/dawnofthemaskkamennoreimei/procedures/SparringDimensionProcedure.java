/*
 * In the u_training_stage dimension, runs a sparring countdown and spawns KISUKE_URAHARA_AGRESSIVE
 * at x, y, z. The countdown is a chain of queueServerWork calls, each delayed 20 after the one
 * before. It sends "Fighting In 3", "2", "1" and "FIGHT!" at total delays of 20, 40, 60 and 80.
 * Outside that dimension nothing happens.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SparringDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:u_training_stage"))) {
			// Each step schedules the next one only when it runs itself, which is why the delays
			// add up.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Fighting In" + " 3"), true);
				DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("2"), true);
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("1"), true);
						DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("FIGHT!"), true);
						});
					});
				});
			});
			// This task is queued from the outer call, not from the chain. The spawn at 60
			// therefore happens together with the "1" message, before "FIGHT!" at 80.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Multiplies the world random source's m_188501_ result by 360 to set the
						// spawned mob's rotation.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			});
		}
	}
}
