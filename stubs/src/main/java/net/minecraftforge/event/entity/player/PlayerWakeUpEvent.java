// Stand-in for net.minecraftforge.event.entity.player.PlayerWakeUpEvent (Forge): FORGE-bus event when a sleeping player wakes up.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Lacks Forge's wake flags.
 */
public class PlayerWakeUpEvent extends PlayerEvent {
	public PlayerWakeUpEvent(Player player) {
		super(player);
	}
}
