/*
 * Checks that each of the five mob types builds an instance of exactly its element's CustomEntity
 * and has attributes, and that the archer's ranged attack puts one fake arrow with the expected
 * damage, critical flag and direction into the world's entities list.
 */
package net.mcreator.castles.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import example.CastlesExample;
import net.mcreator.castles.item.FakebowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CastleMobsTest {
	@BeforeClass
	public static void load() throws Exception {
		CastlesExample.load();
	}

	@Test
	public void eachMobTypeMakesItsOwnEntityAndHasAttributes() {
		EntityType[] types = {ArcherEntity.entity, KnichtEntity.entity, HeavyknichtEntity.entity, NobleEntity.entity, PeasantEntity.entity};
		Class<?>[] classes = {ArcherEntity.CustomEntity.class, KnichtEntity.CustomEntity.class, HeavyknichtEntity.CustomEntity.class,
				NobleEntity.CustomEntity.class, PeasantEntity.CustomEntity.class};
		for (int i = 0; i < types.length; i++) {
			// The created entity's class must be exactly the element's CustomEntity, not a
			// subclass, and the entity must report the same type back.
			Entity mob = types[i].func_200721_a(new ServerWorld());
			assertSame(classes[i], mob.getClass());
			assertSame(types[i], mob.func_200600_R());
			// Non-null attributes show that each element's init ran during the common setup in
			// load.
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(types[i]));
		}
	}

	@Test
	public void archerShootsOneFakeArrowAtItsTarget() {
		ServerWorld world = new ServerWorld();
		ArcherEntity.CustomEntity archer = (ArcherEntity.CustomEntity) ArcherEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) PeasantEntity.entity.func_200721_a(world);
		// The archer keeps its starting position and the target moves to x 10, y 0, z 0, so the
		// arrow's motion must point along +x with no z part.
		target.func_70107_b(10, 0, 0);
		archer.func_82196_d(target, 1);
		assertEquals(1, world.entities.size());
		FakebowItem.ArrowCustomEntity arrow = (FakebowItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(archer, arrow.func_234616_v_());
		// The shot must carry exactly 2.5 damage, and func_70241_g must be true.
		assertEquals(2.5, arrow.func_70242_d(), 0);
		assertTrue(arrow.func_70241_g());
		Vector3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 0 && motion.field_72449_c == 0);
	}
}
