// Stand-in for Forge's ModFileInfo: a mod file and the mod ids its mods.toml declares.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.List;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
