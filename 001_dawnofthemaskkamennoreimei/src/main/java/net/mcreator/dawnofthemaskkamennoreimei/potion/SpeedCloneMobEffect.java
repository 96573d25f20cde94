/*
 * Defines a neutral-category mob effect whose only override, m_6584_, returns true for every
 * duration and amplifier.
 */
package net.mcreator.dawnofthemaskkamennoreimei.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpeedCloneMobEffect extends MobEffect {
	public SpeedCloneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711732);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
