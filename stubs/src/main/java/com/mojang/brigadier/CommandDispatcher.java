// Stand-in for Brigadier's CommandDispatcher, written for this project; not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Replaces an earlier node of the same name, whereas Brigadier merges the new node's
		// children and command into it.
		root.getChildren().removeIf(c -> c.getName().equals(node.getName()));
		root.addChild(node);
		return node;
	}

	/**
	 * Walks the tree word by word: literals match exactly, arguments parse with their type; a node the source may
	 * not use counts as unknown. The last error met wins when no path reaches an executable node.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = parse(root, reader, source, arguments);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		reader.skipWhitespace();
		if (!reader.canRead())
			return node;
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Children are tried in insertion order and the first full parse wins; in Brigadier a
		// literal matching the next word excludes its argument siblings.
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start);
			if (!child.canUse(source))
				continue;
			if (child instanceof LiteralCommandNode) {
				String word = reader.readUnquotedString();
				if (!word.equals(child.getName()))
					continue;
			} else {
				try {
					arguments.put(child.getName(), ((ArgumentCommandNode<S, ?>) child).getType().parse(reader));
				} catch (CommandSyntaxException e) {
					error = e;
					continue;
				}
			}
			if (reader.canRead() && !Character.isWhitespace(reader.peek())) {
				error = new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor());
				continue;
			}
			try {
				return parse(child, reader, source, arguments);
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		if (error != null)
			throw error;
		throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + reader.getString());
	}
}
