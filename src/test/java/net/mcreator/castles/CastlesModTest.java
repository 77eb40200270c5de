/*
 * Checks, against the mod loaded once through CastlesExample, that registration filled the static
 * holders and the registries, that each mob renderer names a texture file present on the
 * classpath, and that the element list holds the road procedures and the bow in non-decreasing
 * sortid order.
 */
package net.mcreator.castles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.CastlesExample;
import net.mcreator.castles.entity.ArcherEntity;
import net.mcreator.castles.entity.HeavyknichtEntity;
import net.mcreator.castles.entity.KnichtEntity;
import net.mcreator.castles.entity.NobleEntity;
import net.mcreator.castles.entity.PeasantEntity;
import net.mcreator.castles.item.FakebowItem;
import net.mcreator.castles.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class CastlesModTest {
	private static CastlesMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// CastlesExample.load returns the same mod on every call, so this class and the other test
		// classes share one set of registries.
		mod = CastlesExample.load();
	}

	@Test
	public void registriesHoldTheItemAndEntityTypesAndFillTheHolders() {
		assertNotNull(FakebowItem.item);
		// assertSame proves the holder and the registry entry are the same object, not just
		// entries with equal names.
		assertSame(FakebowItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("castles:fakebow")));
		assertNotNull(FakebowItem.arrow);
		assertSame(FakebowItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("castles:entitybulletfakebow")));
		for (String name : new String[]{"archer", "knicht", "heavyknicht", "noble", "peasant"})
			assertNotNull(name, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("castles", name)));
	}

	@Test
	public void eachMobRendererGivesItsTextureFromTheClasspath() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		EntityType<?>[] types = {ArcherEntity.entity, KnichtEntity.entity, PeasantEntity.entity, HeavyknichtEntity.entity, NobleEntity.entity};
		for (int i = 0; i < types.length; i++) {
			// field_78729_o maps each type to its renderer; func_110775_a is called with a null
			// entity, so the texture cannot depend on the entity.
			String texture = manager.field_78729_o.get(types[i]).func_110775_a(null).toString();
			// The array order matters: the first three types (archer, knicht, peasant) expect the
			// pesant texture, and the last two (heavyknicht, noble) expect the noble texture.
			assertEquals(i < 3 ? "castles:textures/pesant.png" : "castles:textures/noble.png", texture);
			// substring(8) drops the castles: prefix, so castles:textures/noble.png is looked up
			// as /assets/castles/textures/noble.png.
			assertNotNull(texture, getClass().getResource("/assets/castles/" + texture.substring(8)));
		}
	}

	@Test
	public void proceduresAndBowAreAmongTheElementsInSortidOrder() {
		List<Class<?>> found = new ArrayList<>();
		List<CastlesModElements.ModElement> elements = mod.elements.getElements();
		for (int i = 0; i < elements.size(); i++) {
			found.add(elements.get(i).getClass());
			// Each sortid must be no smaller than the one before it, which holds because
			// CastlesModElements sorts the list.
			assertTrue(i == 0 || elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// containsAll ignores order and extra entries, so this proves only that these five classes
		// were found and built.
		assertTrue(found.containsAll(Arrays.asList(RoadfurthereastNeighbourBlockChangesProcedure.class, RoadfurthernorthNeighbourBlockChangesProcedure.class,
				RoadfurthersouthNeighbourBlockChangesProcedure.class, RoadfurtherwestNeighbourBlockChangesProcedure.class, FakebowItem.class)));
	}
}
