// Stand-in for Minecraft 1.16.5's Commands: every command line is printed and recorded; the mod's own commands run through the dispatcher, Minecraft's are not carried out.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private final CommandDispatcher<CommandSource> field_197062_b = new CommandDispatcher<>();
	/** Stand-in: every command line run, as "<source name> [<permission level>]: <line>". */
	public final List<String> history = new ArrayList<>();

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return field_197062_b;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String entry = source.func_197037_c() + " [" + source.field_197044_f + "]: " + line;
		history.add(entry);
		System.out.println(entry);
		String name = line.split(" ", 2)[0];
		if (field_197062_b.getRoot().getChild(name) == null)
			return 0;
		try {
			return field_197062_b.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			// As in the game, a command that fails unexpectedly is reported to its source, not thrown on.
			e.printStackTrace();
			source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e));
			return 0;
		}
	}
}
