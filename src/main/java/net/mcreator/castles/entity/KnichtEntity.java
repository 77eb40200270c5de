/*
 * Defines the knicht mob as a mod element with sortid 2, second only to the peasant. Its
 * constructor registers the renderer handler, and initElements builds a 0.6 by 1.8 creature type
 * with id and registry name knicht and queues a supplier for it. Common setup then stores the
 * default mob attributes for that type.
 */
package net.mcreator.castles.entity;

import net.mcreator.castles.CastlesModElements;
import net.mcreator.castles.entity.renderer.KnichtRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CastlesModElements.ModElement.Tag
public class KnichtEntity extends CastlesModElements.ModElement {
	/**
	 * Filled by initElements and read by the queued supplier and by init, which therefore must run
	 * after it.
	 */
	public static EntityType entity = null;

	public KnichtEntity(CastlesModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KnichtRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("knicht")
				.setRegistryName("knicht");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	/**
	 * Plain creature with no goals or attacks of its own.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
