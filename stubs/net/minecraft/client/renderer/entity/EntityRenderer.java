// Stand-in for Minecraft 1.16.5's EntityRenderer: its manager, shadow radius and texture; only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	/** Stand-in: the shadow radius the renderer was made with. */
	public float getShadowRadius() {
		return field_76989_e;
	}
}
