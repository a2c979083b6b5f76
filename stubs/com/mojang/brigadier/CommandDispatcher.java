// Stand-in for brigadier's CommandDispatcher: registers command trees and runs a line through them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// A second literal with the same name replaces the first here, whereas brigadier merges
		// their children and commands.
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word (each child tried in turn), then runs the command of the node reached. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + input);
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			// The first child that parses wins here, whereas brigadier prefers a matching literal
			// over arguments whatever their order.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				Map<String, Object> parsed = new LinkedHashMap<>(arguments);
				try {
					if (child.parse(reader, parsed) && (!reader.canRead() || reader.peek() == ' ')) {
						next = child;
						arguments = parsed;
						break;
					}
				} catch (CommandSyntaxException e) {
					// not this child; try the next
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command at position " + start + ": " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
