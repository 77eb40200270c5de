// Stand-in for Forge's Java mod loading.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.objectweb.asm.Type;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Gives the last mod loaded, not Forge's current one.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static IEventBus loadMod() throws Exception {
		Path root = Paths.get(FMLJavaModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				current = new FMLJavaModLoadingContext((String) data.getAnnotationData().get("value"));
				ModList.get().addModFile(current.modId, new ModFileInfo(file));
				ModList.get().addMod(current.modId, Class.forName(data.getClassType().getClassName()).newInstance());
			}
		return current.modEventBus;
	}
}
