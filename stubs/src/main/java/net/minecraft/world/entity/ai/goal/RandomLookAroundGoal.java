// Stand-in for RandomLookAroundGoal (Minecraft): now and then turns the idle mob to look a random way for a second or two.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private float yaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		super(Flag.MOVE, Flag.LOOK);
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean canContinueToUse() {
		return lookTime >= 0;
	}

	@Override
	public void start() {
		yaw = mob.getRandom().nextFloat() * 360F;
		lookTime = 20 + mob.getRandom().nextInt(20);
	}

	@Override
	public void tick() {
		lookTime--;
		// Snaps the yaw; Minecraft uses the look control.
		mob.m_146922_(yaw);
	}
}
