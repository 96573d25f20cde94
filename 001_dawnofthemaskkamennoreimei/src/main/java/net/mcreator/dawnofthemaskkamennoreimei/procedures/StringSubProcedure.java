/*
 * Declares an execute method with no parameters whose body does nothing.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

public class StringSubProcedure {
	public static void execute() {
	}
}
