/*
 * Registers, on the client, how KnichtEntity.entity is drawn: a standard biped body with a fixed
 * texture and a layer for worn armor. The work happens only when a ModelRegisterHandler instance
 * receives a ModelRegistryEvent.
 */
package net.mcreator.castles.entity.renderer;

import net.mcreator.castles.entity.KnichtEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KnichtRenderer {

	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is registered here, and it builds a fresh renderer from whatever
			// manager it is handed.
			RenderingRegistry.registerEntityRenderingHandler(KnichtEntity.entity, renderManager -> {
				// The anonymous subclass fixes the texture, so every entity of this type is drawn
				// with pesant.png whatever its state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("castles:textures/pesant.png");
					}
				};
				// The armor models are grown by 0.5 and 1 over the size-0 body, so armor is drawn
				// just outside it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
