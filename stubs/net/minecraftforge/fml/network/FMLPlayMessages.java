// Stand-in for Forge's FMLPlayMessages: the spawn message of an entity whose type has a custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Stand-in: the message is itself the packet NetworkHooks.getEntitySpawningPacket answers. */
	@SuppressWarnings("rawtypes")
	public static class SpawnEntity implements IPacket {
		SpawnEntity(Entity entity) {
		}
	}
}
