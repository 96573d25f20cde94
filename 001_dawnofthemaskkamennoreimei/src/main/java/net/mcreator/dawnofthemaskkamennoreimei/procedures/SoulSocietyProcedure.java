package net.mcreator.dawnofthemaskkamennoreimei.procedures;

/**
 * Behind the training area's "soul society" button. The code shows nothing of what it did, so
 * execute does nothing.
 */
public class SoulSocietyProcedure {
	/**
	 * Takes no arguments, so the button's player and position are dropped.
	 */
	public static void execute() {
	}
}
