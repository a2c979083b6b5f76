// Stand-in for Minecraft 1.16.5's EntityRendererManager: the client's renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		field_78729_o.put(type, renderer);
	}

	/** Stand-in: the renderer built for a type, or null. */
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		return field_78729_o.get(type);
	}
}
