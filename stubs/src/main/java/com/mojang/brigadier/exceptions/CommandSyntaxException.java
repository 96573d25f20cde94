// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Brigadier): a command error with the input and the position it refers to.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	/** input is null (and cursor -1) for errors that do not point into the command line. */
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
