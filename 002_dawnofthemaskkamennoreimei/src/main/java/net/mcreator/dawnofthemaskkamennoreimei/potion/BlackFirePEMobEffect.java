/*
 * A neutral MobEffect whose m_6742_ passes the entity and the entity's m_9236_() level to
 * BlackFirePEOnEffectActiveTickProcedure, while m_6584_ returns true whatever the duration and
 * amplifier.
 */
package net.mcreator.dawnofthemaskkamennoreimei.potion;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.BlackFirePEOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlackFirePEMobEffect extends MobEffect {
	public BlackFirePEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BlackFirePEOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
