/*
 * Defines a neutral-category mob effect whose m_6742_ hook passes the affected entity to
 * AcidicTouchOnEffectActiveTickProcedure and ignores the amplifier, while m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.dawnofthemaskkamennoreimei.potion;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.AcidicTouchOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidicTouchMobEffect extends MobEffect {
	public AcidicTouchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369600);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidicTouchOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
