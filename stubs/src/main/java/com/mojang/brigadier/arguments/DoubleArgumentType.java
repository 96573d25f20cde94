// Stand-in for com.mojang.brigadier.arguments.DoubleArgumentType (Brigadier): a double argument with a minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Keeps only a minimum; Brigadier also keeps a maximum, which doubleArg(min) sets to
 * Double.MAX_VALUE.
 */
public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;

	private DoubleArgumentType(double minimum) {
		this.minimum = minimum;
	}

	public static DoubleArgumentType doubleArg(double min) {
		return new DoubleArgumentType(min);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double value = reader.readDouble();
		if (value < minimum) {
			reader.setCursor(start);
			throw reader.error("Double must not be less than " + minimum + ", found " + value);
		}
		return value;
	}
}
