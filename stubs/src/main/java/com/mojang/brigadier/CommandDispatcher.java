// Stand-in for com.mojang.brigadier.CommandDispatcher (Brigadier): the command tree; parses a line against it and runs the matched command.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	/** A parse branch: how far it got, and the errors of the nodes that failed where it stopped. */
	private record Parse<S>(CommandContext<S> context, int cursor, Map<CommandNode<S>, CommandSyntaxException> errors) {
	}

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Unlike Brigadier, this stub follows no redirects or forks and reports no results to a result
	 * consumer; it runs only the command of the last parsed node.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), new CommandContext<>(source));
		if (parse.cursor < input.length()) {
			if (parse.errors.size() == 1)
				throw parse.errors.values().iterator().next();
			throw new CommandSyntaxException(parse.context.hasNodes() ? "Incorrect argument for command" : UNKNOWN_COMMAND, input, parse.cursor);
		}
		if (parse.context.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, input, parse.cursor);
		return parse.context.getCommand().run(parse.context);
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader reader, CommandContext<S> context) {
		int start = reader.getCursor();
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		Parse<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			if (!child.canUse(context.getSource()))
				continue;
			reader.setCursor(start);
			CommandContext<S> branch = context.copy();
			try {
				branch.withNode(child, child.parse(reader));
				if (reader.canRead() && reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				continue;
			}
			Parse<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, branch);
			} else {
				result = new Parse<>(branch, reader.getCursor(), Map.of());
			}
			if (best == null || rank(result, reader) < rank(best, reader))
				best = result;
		}
		reader.setCursor(start);
		return best != null ? best : new Parse<>(context, start, errors);
	}

	/** Lower is better: a branch that read the whole line, then one without errors. */
	private int rank(Parse<S> parse, StringReader reader) {
		return (parse.cursor < reader.getString().length() ? 2 : 0) + (parse.errors.isEmpty() ? 0 : 1);
	}
}
