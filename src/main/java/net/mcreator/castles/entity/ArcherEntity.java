/*
 * Defines the archer mob as a mod element with sortid 5, so it is set up last of the five mobs.
 * Construction registers its renderer handler on the mod event bus. initElements builds the entity
 * type and queues a supplier for registration, and common setup stores its attributes. The mob
 * fights at range, and each ranged attack is handed to FakebowItem.shoot.
 */
package net.mcreator.castles.entity;

import net.mcreator.castles.CastlesModElements;
import net.mcreator.castles.entity.renderer.ArcherRenderer;
import net.mcreator.castles.item.FakebowItem;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CastlesModElements.ModElement.Tag
public class ArcherEntity extends CastlesModElements.ModElement {
	/**
	 * Static holder read by the supplier, by init and by the tests; it is null until initElements
	 * runs.
	 */
	public static EntityType entity = null;

	public ArcherEntity(CastlesModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArcherRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a creature type 0.6 wide and 1.8 tall. The id and the registry name are both
		// archer, which the tests find as castles:archer.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("archer")
				.setRegistryName("archer");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Gives the plain mob attribute set. This relies on entity being set already, which holds
		// because initElements runs in the CastlesModElements constructor, before common setup.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The ranged goal runs at priority 1 with move speed 1.25, 20 ticks between shots and
			// a maximum attack distance of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			// The only target goal added here, so the archer picks as its target whoever hurt it.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called when the ranged goal fires; distanceFactor is ignored and the shot is built
			// from the two entities alone.
			FakebowItem.shoot(this, target);
		}
	}
}
