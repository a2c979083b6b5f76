// Stand-in for Forge's IEventBus: register listeners, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its public instance @SubscribeEvent methods; a Class: its public static ones. */
	void register(Object target);

	/** Calls every listener whose event type fits; answers whether the event was cancelled (never, here). */
	boolean post(Event event);
}
