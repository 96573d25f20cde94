// Stand-in for dev.kosmx.playerAnim.api.layered.IAnimation (player animation library): an animation layer that ticks while active.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
