// Stand-in for Minecraft 1.16.5's ResourceLocationException: thrown for a malformed location.
package net.minecraft.util;

public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
