// Stand-in for brigadier's CommandContext: the source and the parsed arguments of a command being run.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
