/*
 * Each call gives a living entity new instances of MobEffects.f_19613_ and f_19599_, each lasting
 * 19 ticks at amplifier 3 with both flags false, but only where the level's m_5776_() is false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two effects are added in separate statements, each with its own type check and level
		// check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 19, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 19, 3, false, false));
	}
}
