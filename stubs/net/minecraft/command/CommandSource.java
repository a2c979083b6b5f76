// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, and with which permission level.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	@Nullable
	private final Entity field_197049_k;
	private final Vector3d field_197042_d;
	@Nullable
	private final ServerWorld field_197043_e;
	final int field_197044_f;
	private final String field_197045_g;
	private final boolean field_197048_j;

	public CommandSource(@Nullable Entity entity, Vector3d position, @Nullable ServerWorld level, int permissionLevel, String textName, boolean silent) {
		this.field_197049_k = entity;
		this.field_197042_d = position;
		this.field_197043_e = level;
		this.field_197044_f = permissionLevel;
		this.field_197045_g = textName;
		this.field_197048_j = silent;
	}

	public CommandSource func_197031_a() {
		return field_197048_j ? this : new CommandSource(field_197049_k, field_197042_d, field_197043_e, field_197044_f, field_197045_g, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return permissionLevel == field_197044_f ? this
				: new CommandSource(field_197049_k, field_197042_d, field_197043_e, permissionLevel, field_197045_g, field_197048_j);
	}

	@Nullable
	public Entity func_197022_f() {
		return field_197049_k;
	}

	@Nullable
	public ServerWorld func_197023_e() {
		return field_197043_e;
	}

	public Vector3d func_197036_d() {
		return field_197042_d;
	}

	public String func_197037_c() {
		return field_197045_g;
	}

	/** Stand-in name for func_197037_c (getTextName), as agreed for the launcher. */
	public String getTextName() {
		return field_197045_g;
	}

	/** Reports a failed command: printed, as the game shows it to the source. */
	public void func_197021_a(ITextComponent message) {
		System.out.println("[" + field_197045_g + "] " + message.func_150261_e());
	}
}
