// Stand-in for Forge's event bus Event: only what the mod and the stand-in use.
package net.minecraftforge.eventbus.api;

public class Event {
	public Event() {
	}
}
