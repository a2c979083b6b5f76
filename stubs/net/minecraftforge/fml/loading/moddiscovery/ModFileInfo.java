// Stand-in for Forge's ModFileInfo: a mod file and the mod ids its mods.toml declares.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	private final List<String> modIds;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
		this.modIds = modIds;
	}

	public ModFile getFile() {
		return file;
	}

	/** Stand-in: the modId entries of mods.toml. */
	public List<String> getModIds() {
		return modIds;
	}
}
