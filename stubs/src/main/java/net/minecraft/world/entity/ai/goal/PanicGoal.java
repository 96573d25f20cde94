// Stand-in for PanicGoal (Minecraft): while the mob was hurt recently, it runs away from whoever hurt it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private double targetX, targetZ;
	private int ticks;

	public PanicGoal(PathfinderMob mob, double speed) {
		super(Flag.MOVE);
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		// Only a recent attacker starts panic in this stub, while Minecraft's goal also panics
		// when the mob burns or freezes.
		return mob.getLastHurtByMob() != null;
	}

	@Override
	public boolean canContinueToUse() {
		return ticks < 60 && mob.m_20275_(targetX, mob.m_20186_(), targetZ) > 1;
	}

	@Override
	public void start() {
		ticks = 0;
		LivingEntity attacker = mob.getLastHurtByMob();
		Vec3 away = new Vec3(mob.m_20185_() - attacker.m_20185_(), 0, mob.m_20189_() - attacker.m_20189_()).normalize();
		if (away == Vec3.ZERO)
			away = new Vec3(mob.getRandom().nextDouble() - 0.5, 0, mob.getRandom().nextDouble() - 0.5).normalize();
		targetX = mob.m_20185_() + away.x * 8;
		targetZ = mob.m_20189_() + away.z * 8;
	}

	@Override
	public void tick() {
		ticks++;
		mob.moveTowards(targetX, targetZ, speed, 0);
	}
}
