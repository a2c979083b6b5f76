// Stand-in for Forge's ModLoadingContext: the namespace of the mod being loaded ("minecraft" outside loading).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/** Stand-in: set by the loader while it runs a mod's code; null ends it. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
