package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Called when a player finishes using the Training Bamboo Katana. The code shows nothing of what it
 * did, so execute does nothing.
 */
public class TrainingBambooKatanaPlayerFinishesUsingItemProcedure {
	/**
	 * The entity is never read, so any value, null included, changes nothing.
	 */
	public static void execute(Entity entity) {
	}
}
