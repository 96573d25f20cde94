// Stand-in for RandomStrollGoal (Minecraft): now and then walks the mob to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Walks straight toward a random X/Z spot, unlike Minecraft, which picks a reachable position and
 * follows a path.
 */
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private double targetX, targetZ;
	private int ticks;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		super(Flag.MOVE);
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		if (mob.getRandom().nextInt(120) != 0)
			return false;
		targetX = mob.m_20185_() + mob.getRandom().nextInt(21) - 10;
		targetZ = mob.m_20189_() + mob.getRandom().nextInt(21) - 10;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return ticks < 100 && mob.m_20275_(targetX, mob.m_20186_(), targetZ) > 1;
	}

	@Override
	public void start() {
		ticks = 0;
	}

	@Override
	public void tick() {
		ticks++;
		mob.moveTowards(targetX, targetZ, speed, 0);
	}
}
