// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge has no such adders; its loader fills the list.
	 */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	public void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<?> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	public Iterable<ModFileInfo> getModFiles() {
		return files.values();
	}
}
