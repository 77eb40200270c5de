// Example start, out of the mod's jar: does Forge's and the game's part and prints what came back.
package example;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.castles.CastlesMod;
import net.mcreator.castles.entity.*;
import net.mcreator.castles.item.FakebowItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class CastlesExample {
	private static CastlesMod mod;

	/** Loads the mod as Forge does on a client; the tests load it through here too. */
	public static CastlesMod load() throws Exception {
		// The mod is loaded only on the first call; later calls, such as those from each test
		// class's setup, return that same instance.
		if (mod == null) {
			IEventBus bus = FMLJavaModLoadingContext.loadMod();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			ObjectHolderRegistry.applyObjectHolders();
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			mod = (CastlesMod) ModList.get().getModObjectById("castles").get();
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = manager.field_78729_o.get(type);
			System.out.println("entity " + type.getRegistryName() + ": " + renderer.getClass().getName() + " draws " + renderer.func_110775_a(null));
		}

		ServerWorld world = new ServerWorld();
		EntityType<?>[] mobs = {PeasantEntity.entity, KnichtEntity.entity, HeavyknichtEntity.entity, NobleEntity.entity, ArcherEntity.entity};
		for (int i = 0; i < mobs.length; i++) {
			Entity mob = mobs[i].func_200721_a(world);
			mob.func_70107_b(4 * i, 64, 0);
			world.func_217376_c(mob);
			System.out.println("spawned " + mob.func_200600_R().getRegistryName() + " at x " + mob.func_226277_ct_());
		}
		// the archer's RangedAttackGoal fires at the peasant
		((IRangedAttackMob) world.entities.get(4)).func_82196_d((LivingEntity) world.entities.get(0), 1);
		// The five mobs fill indices 0 to 4 in spawn order, so the archer is at 4, the peasant at
		// 0, and the arrow is the sixth entity.
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(5);
		System.out.println("archer shot " + arrow.func_200600_R().getRegistryName() + " by " + arrow.func_234616_v_().func_200600_R().getRegistryName() + ", damage "
				+ arrow.func_70242_d() + ", flying " + arrow.func_213322_ci() + " toward the peasant at x 0");

		world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack bow = new ItemStack(FakebowItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		player.field_71071_by.field_70462_a.add(new ItemStack(Items.field_151032_g, 2));
		for (int i = 0; i < 4; i++) {
			player.field_71075_bZ.field_75098_d = i == 3;
			System.out.print((i == 3 ? "creative" : "survival") + " draw " + bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			bow.func_77973_b().func_77615_a(bow, world, player, 71980);
			System.out.println(", release: " + world.entities.size() + " fake arrows in the world, "
					+ player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum() + " arrows in the inventory, bow damage " + bow.func_77952_i());
		}
		arrow = (AbstractArrowEntity) world.entities.get(0);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		System.out.println("an arrow in the ground ticked: " + world.entities.size() + " fake arrows left");
		((EntityRenderer) manager.field_78729_o.get(FakebowItem.arrow)).func_225623_a_(arrow, 0, 1, new MatrixStack(), type -> {
			System.out.println("arrow renderer asks for " + type.texture);
			return null;
		}, 0);

		String[] roads = {"east", "north", "south", "west", "east"};
		// Offset of the block beside the origin, one level up, that each road clears; the fifth
		// run repeats east without a world dependency.
		int[][] second = {{-1, 0}, {0, 1}, {0, -1}, {1, 0}, {-1, 0}};
		for (int i = 0; i < 5; i++) {
			world = new ServerWorld();
			BlockPos at = new BlockPos(0, 64, 0), beside = new BlockPos(second[i][0], 65, second[i][1]);
			world.func_180501_a(at, new Block().func_176223_P(), 3);
			world.func_180501_a(beside, new Block().func_176223_P(), 3);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			if (i < 4)
				dependencies.put("world", world);
			Class.forName("net.mcreator.castles.procedures.Roadfurther" + roads[i] + "NeighbourBlockChangesProcedure").getMethod("executeProcedure", Map.class)
					.invoke(null, dependencies);
			boolean cleared = world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(beside).func_177230_c() == Blocks.field_150350_a;
			System.out.println("road " + roads[i] + (i < 4 ? "" : " without its world") + ": placed " + world.placedTemplates + ", " + at + " and " + beside + (cleared ? " cleared" : " kept"));
		}
	}
}
