// Stand-in for Forge's RenderingRegistry: keeps the renderer factory of each entity type; the client builds them.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Logger LOGGER = LogManager.getLogger("FML");
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Builds every registered factory's renderer into the manager (the client does this after loading the mods). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadEntityRenderers(EntityRendererManager manager) {
		entityRenderers.forEach((type, factory) -> {
			EntityRenderer renderer = factory.createRenderFor(manager);
			manager.func_229087_a_((EntityType) type, renderer);
			LOGGER.info("Built renderer {} for {}", renderer.getClass().getName(), type.getRegistryName());
		});
	}
}
