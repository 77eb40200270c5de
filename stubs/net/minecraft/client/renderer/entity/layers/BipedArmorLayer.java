// Stand-in for Minecraft's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Ignores its arguments, unlike Minecraft's armor layer.
	 */
	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel leggings, BipedModel armor) {
	}
}
