// Stand-in for HurtByTargetGoal (Minecraft): makes whoever last hurt the mob its target (and, if asked, that of its kind nearby).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;
	private boolean alertSameType;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		// Unlike Minecraft, there is no canAttack check on the attacker.
		return attacker != null && mob.getLastHurtByMobTimestamp() != timestamp && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker));
	}

	/** setAlertOthers: mobs of the same class nearby (but not of the given classes) take the attacker as target too. */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void start() {
		LivingEntity attacker = mob.getLastHurtByMob();
		timestamp = mob.getLastHurtByMobTimestamp();
		mob.setTarget(attacker);
		if (!alertSameType)
			return;
		double range = followRange();
		for (Mob other : mob.m_9236_().m_6443_(mob.getClass(), AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), range * 2, 20, range * 2), e -> e != mob))
			if (other.m_5448_() == null && Arrays.stream(toIgnoreAlert).noneMatch(c -> c.isInstance(other)) && other != attacker)
				other.setTarget(attacker);
	}
}
