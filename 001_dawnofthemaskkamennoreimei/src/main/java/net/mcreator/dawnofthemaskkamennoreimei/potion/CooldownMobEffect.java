/*
 * Defines a neutral effect that, while active, runs CooldownOnEffectActiveTickProcedure on its
 * holder; m_6584_ answers true for any duration and amplifier, so no application is skipped.
 */
package net.mcreator.dawnofthemaskkamennoreimei.potion;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.CooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect whose per-tick work is handed to CooldownOnEffectActiveTickProcedure.
 */
public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		// The second argument is the effect's colour value.
		super(MobEffectCategory.NEUTRAL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CooldownOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true regardless of the arguments lets every tick's application through.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
