// Stand-in for Forge's FMLPlayMessages: the spawn message of an entity whose type has a custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Stand-in: the message is itself the packet NetworkHooks.getEntitySpawningPacket answers. */
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements IPacket {
		private final Entity entity;
		private final int entityId;

		SpawnEntity(Entity entity) {
			this.entity = entity;
			this.entityId = entity.func_145782_y();
		}

		public int getEntityId() {
			return entityId;
		}

		/** Stand-in: the entity the message was made for. */
		public Entity getEntity() {
			return entity;
		}
	}
}
