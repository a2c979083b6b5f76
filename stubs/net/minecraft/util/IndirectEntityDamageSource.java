// Stand-in for Minecraft 1.16.5's IndirectEntityDamageSource: damage dealt through another entity (an arrow, a potion).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
		super(msgId, direct);
		this.field_76387_p = owner;
	}

	@Nullable
	@Override
	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
