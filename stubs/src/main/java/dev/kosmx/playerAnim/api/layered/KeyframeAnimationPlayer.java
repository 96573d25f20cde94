// Stand-in for dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer (player animation library): plays a keyframe animation from tick 0 to its end tick (or forever when it loops).
package dev.kosmx.playerAnim.api.layered;

import java.util.Objects;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = Objects.requireNonNull(data, "animation");
	}

	@Override
	public boolean isActive() {
		return data.isLoop() || tick <= data.endTick();
	}

	@Override
	public void tick() {
		tick++;
	}
}
