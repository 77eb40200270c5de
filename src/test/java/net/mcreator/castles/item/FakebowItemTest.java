/*
 * Exercises the fake bow through its release method on a server world and player. The tests cover
 * arrow use and bow wear in survival, creative pickup rules, no shot without arrows or on a client
 * world, the arrow's removal once it is in the ground, its effect on a hit player, and the arrow
 * renderer's texture and matrix balance. The world, player and bow are made fresh for each test.
 */
package net.mcreator.castles.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import example.CastlesExample;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class FakebowItemTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private ItemStack bow;

	@Before
	public void holdTheBow() throws Exception {
		// Loading is cached after the first call; only the bow stack and the player's state are
		// new for each test.
		CastlesExample.load();
		bow = new ItemStack(FakebowItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Yaw 90 faces the player toward negative x, which is why the survival test expects x
		// motion of -1.4.
		player.field_70177_z = 90;
	}

	private ItemStack arrows(int count) {
		// field_151032_g is the vanilla arrow item; the stack goes straight into the main
		// inventory list so the test can watch its count.
		ItemStack stack = new ItemStack(Items.field_151032_g, count);
		player.field_71071_by.field_70462_a.add(stack);
		return stack;
	}

	@Test
	public void survivalReleaseShootsAlongTheLookVectorUsingAnArrow() {
		ItemStack stack = arrows(2);
		FakebowItem.item.func_77615_a(bow, world, player, 71980);
		assertEquals(1, world.entities.size());
		Vector3d motion = world.entities.get(0).func_213322_ci();
		// Motion of -1.4 along x with y and z summing to zero: the shot follows the look vector
		// set in holdTheBow.
		assertEquals(-1.4, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b + motion.field_72449_c, 1e-6);
		// One of the two arrows is used up, and the bow takes one point of damage.
		assertEquals(1, stack.func_190916_E());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	public void theLastArrowsStackLeavesTheInventory() {
		ItemStack stack = arrows(1);
		FakebowItem.item.func_77615_a(bow, world, player, 71980);
		// The emptied stack must be taken out of the list, not left there with a count of zero.
		assertFalse(player.field_71071_by.field_70462_a.contains(stack));
	}

	@Test
	public void creativeTakesNoArrowAndSetsCreativeOnly() {
		ItemStack stack = arrows(1);
		// field_75098_d is the creative flag in the player's abilities.
		player.field_71075_bZ.field_75098_d = true;
		FakebowItem.item.func_77615_a(bow, world, player, 71980);
		assertEquals(1, stack.func_190916_E());
		// In creative the arrow stack keeps its count, and the fired arrow can be picked up only
		// in creative.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void noShotWithoutArrowsNorOnAClientWorld() {
		// First the release happens with no arrows at all. Then an arrow is given but the release
		// happens in a client world. Neither may spawn anything.
		FakebowItem.item.func_77615_a(bow, world, player, 71980);
		assertTrue(world.entities.isEmpty());
		arrows(1);
		World client = new World(true);
		FakebowItem.item.func_77615_a(bow, client, player, 71980);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void arrowGoesOnceInTheGroundAndAHitLeavesTheStuckArrowCount() {
		FakebowItem.ArrowCustomEntity arrow = FakebowItem.shoot(world, player, new java.util.Random(), 0.7f, 2.5, 0);
		// A tick in the air leaves the arrow alive; once field_70254_i marks it as in the ground,
		// the next tick sets field_70128_L, removing it.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		// The player starts with 4 arrows stuck in it, and after the hit the count must be 3.
		player.func_85034_r(4);
		arrow.func_184548_a(player);
		assertEquals(4 - 1, player.func_85035_bI());
	}

	@Test
	public void rendererAsksForArrow3AndLeavesTheStackBalanced() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// The one-slot array lets the lambda record the render type the renderer asks for; the
		// lambda hands back no vertex builder.
		RenderType[] asked = new RenderType[1];
		MatrixStack stack = new MatrixStack();
		((EntityRenderer) manager.field_78729_o.get(FakebowItem.arrow)).func_225623_a_(new FakebowItem.ArrowCustomEntity(FakebowItem.arrow, world), 0, 1, stack,
				type -> {
					asked[0] = type;
					return null;
				}, 0);
		// The requested texture must be arrow3.png.
		assertEquals("castles:textures/arrow3.png", asked[0].texture.toString());
		// func_227867_d_ is true only when the stack is back to its single starting entry, meaning
		// every push was matched by a pop.
		assertTrue(stack.func_227867_d_());
	}
}
