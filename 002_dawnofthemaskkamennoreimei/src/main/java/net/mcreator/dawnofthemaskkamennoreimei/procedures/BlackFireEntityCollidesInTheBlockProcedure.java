/*
 * Calls m_7601_ on the entity with the default state of Blocks.f_50016_ and a Vec3 of 0.25, 0.05,
 * 0.25. It then gives a LivingEntity whose level has m_5776_() false a 60-length BLACK_FIRE_PE
 * instance. That instance copies the current BLACK_FIRE_PE amplifier, or uses 0 without one, so an
 * entity at 2 gets 2 again.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlackFireEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DawnOfTheMaskKamenNoReimeiModMobEffects.BLACK_FIRE_PE.get(), 60,
					entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DawnOfTheMaskKamenNoReimeiModMobEffects.BLACK_FIRE_PE.get())
							? _livEnt.m_21124_(DawnOfTheMaskKamenNoReimeiModMobEffects.BLACK_FIRE_PE.get()).m_19564_()
							: 0,
					false, false));
	}
}
