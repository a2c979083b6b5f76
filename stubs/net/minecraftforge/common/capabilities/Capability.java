// Stand-in for Forge's Capability: a named kind of service an object may offer through getCapability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	/** Stand-in: Forge's CapabilityManager makes these; here the capability's holder does. */
	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
