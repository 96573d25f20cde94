// Stand-in for MeleeAttackGoal (Minecraft): walks the mob to its target and hits it (doHurtTarget) once in reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	/** followingTargetEvenIfNotSeen does not matter here: the stand-in has no sight checks. */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		super(Flag.MOVE, Flag.LOOK);
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		cooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.lookAt(target);
		double reach = m_6639_(target);
		double distance = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		if (distance > reach)
			f_25540_.moveTowards(target.m_20185_(), target.m_20189_(), speed, Math.sqrt(reach) * 0.8);
		if (--cooldown <= 0 && distance <= reach) {
			cooldown = 20;
			f_25540_.doHurtTarget(target);
		}
	}

	/** The squared distance within which the mob can hit the target. */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
