/*
 * Registers the command /test. The same handler runs with or without trailing text and passes the
 * source's world, exact position and entity to TestCommandExecutedProcedure.
 */
package net.mcreator.osirixcraftmods.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.TestCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OsirixcraftModsModElements.ModElement.Tag
public class TestCommand extends OsirixcraftModsModElements.ModElement {
	public TestCommand(OsirixcraftModsModElements instance) {
		super(instance, 614);
		// Registering on the Forge bus during construction is what lets registerCommand receive
		// the command registration event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		// The greedy "arguments" node consumes the rest of the line, but execute never looks at
		// it, so /test with or without words behaves the same.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("test")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(this::execute)).executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		// The coordinates remain doubles taken directly from the source position.
		double x = ctx.getSource().func_197036_d().field_72450_a;
		double y = ctx.getSource().func_197036_d().field_72448_b;
		double z = ctx.getSource().func_197036_d().field_72449_c;
		Entity entity = ctx.getSource().func_197022_f();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		TestCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always returns 0.
		return 0;
	}
}
