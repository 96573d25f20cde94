// Stand-in for dev.kosmx.playerAnim.api.layered.ModifierLayer (player animation library): a player's animation slot holding the animation now playing.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	/** Name of the player whose layer this is, set when the layer is made for a player. */
	public String owner = "?";
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation instanceof KeyframeAnimationPlayer player)
			System.out.println("[animation] " + player.data.id() + " on " + owner);
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
