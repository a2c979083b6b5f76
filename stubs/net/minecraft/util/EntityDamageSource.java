// Stand-in for Minecraft 1.16.5's EntityDamageSource: damage dealt by an entity.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity field_76386_o;

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.field_76386_o = entity;
	}

	@Nullable
	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
