/*
 * Sets a local counter to zero and adds one; nothing outlives the call.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

public class DemiHollowThisEntityKillsAnotherOneProcedure {
	public static void execute() {
		double EntitiesEaten = 0;
		EntitiesEaten = EntitiesEaten + 1;
	}
}
