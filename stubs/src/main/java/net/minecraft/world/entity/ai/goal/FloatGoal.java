// Stand-in for FloatGoal (Minecraft): keeps a mob swimming up while it is in a liquid.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		super(Flag.JUMP);
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.isInLiquid();
	}

	@Override
	public void tick() {
		if (mob.getRandom().nextFloat() < 0.8F)
			mob.m_20256_(mob.m_20184_().add(0, 0.04, 0));
	}
}
