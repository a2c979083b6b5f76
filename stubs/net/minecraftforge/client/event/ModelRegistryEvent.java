// Stand-in for Forge's ModelRegistryEvent (mod bus, client): where the mod registers its entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
