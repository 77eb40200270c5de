// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	/**
	 * Not in Minecraft; records where templates were placed.
	 */
	public final Map<ResourceLocation, BlockPos> placedTemplates = new LinkedHashMap<>();
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld() {
		super(false);
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
