// Stand-in for Forge's NetworkRegistry: makes simple channels (no real networking).
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// Client and server are this same process, so each side must accept the channel's own version.
		String version = networkProtocolVersion.get();
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			LogManager.getLogger("FML").warn("Channel {} refuses its own protocol version {}", name, version);
		return new SimpleChannel(name);
	}
}
