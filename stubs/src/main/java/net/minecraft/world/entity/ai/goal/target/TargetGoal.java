// Stand-in for TargetGoal (Minecraft): a goal that picks the mob's attack target; keeps it while it lives and stays in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		super(Flag.TARGET);
		this.mob = mob;
	}

	protected double followRange() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.m_5448_();
		// There are no team, sight or canAttack checks, unlike in Minecraft.
		return target != null && target.isAlive() && target.m_9236_() == mob.m_9236_() && mob.distanceToSqr(target) <= followRange() * followRange();
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
