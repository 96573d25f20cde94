// Stand-in for Goal (Minecraft): one AI behaviour; the selector starts it when m_8036_ (canUse) holds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/** What a goal takes over; a running goal keeps its flags from goals of lower priority. */
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	final EnumSet<Flag> flags;

	protected Goal(Flag... flags) {
		this.flags = flags.length == 0 ? EnumSet.noneOf(Flag.class) : EnumSet.of(flags[0], flags);
	}

	/** canUse: whether the goal may start now. */
	public abstract boolean m_8036_();

	public boolean canContinueToUse() {
		return m_8036_();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
