/*
 * Each call gives a living entity a new MobEffectInstance of MobEffects.f_19600_ lasting 60 ticks
 * at amplifier 1, with both flags false; this happens only when the entity's level reports
 * m_5776_() as false, and null or non-living entities are skipped.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidicTouchOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
	}
}
