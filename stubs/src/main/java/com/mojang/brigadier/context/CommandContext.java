// Stand-in for com.mojang.brigadier.context.CommandContext (Brigadier): the source, the parsed arguments and the command to run.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private boolean parsedNode;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!type.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + type);
		return type.cast(value);
	}

	public Command<S> getCommand() {
		return command;
	}

	/** True once any node after the root was parsed. */
	public boolean hasNodes() {
		return parsedNode;
	}

	/** A copy that a parse branch can extend without touching this one. */
	public CommandContext<S> copy() {
		CommandContext<S> copy = new CommandContext<>(source);
		copy.arguments.putAll(arguments);
		copy.command = command;
		copy.parsedNode = parsedNode;
		return copy;
	}

	/** Records a parsed node: its argument value (null for a literal) and its command. */
	public void withNode(CommandNode<S> node, Object value) {
		if (value != null)
			arguments.put(node.getName(), value);
		command = node.getCommand();
		parsedNode = true;
	}
}
