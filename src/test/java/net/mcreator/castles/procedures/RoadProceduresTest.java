/*
 * Runs each of the four road procedures by reflection on a fresh world at x 100, y 64, z 100 and
 * checks which template it places and where, and that it clears two marked blocks. ROADS gives,
 * for each direction, the five templates the procedure may choose from with their x and z offsets,
 * then the offset of a second block one level up that must also be cleared. Two further tests
 * cover a missing dependency and a world that is not a ServerWorld.
 */
package net.mcreator.castles.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RoadProceduresTest {
	// each road's five templates with their offset from (x, z), placed at y - 7; last, the second block it clears, at y + 1
	private static final String[][] ROADS = {
			{"east", "3x_road_plate_1_east 1 -7", "3x_road_plate_leftroad_1_east 1 -6", "3x_road_plate_rightroad_1_east 1 -8", "9x9_base_plate_1_road_west 1 -8",
					"25x25_base_plate_1_road_west 1 -14", "-1 0"},
			{"north", "3x_road_plate_1_north -7 -20", "3x_road_plate_leftroad_1_north -6 -20", "3x_road_plate_rightroad_1_north -8 -20",
					"9x9_base_plate_1_road_south -8 -17", "25x25_base_plate_1_road_south -14 -30", "0 1"},
			{"south", "3x_road_plate_1_south -7 1", "3x_road_plate_leftroad_1_south -6 1", "3x_road_plate_rightroad_1_south -8 1",
					"9x9_base_plate_1_road_north -8 1", "25x25_base_plate_1_road_north -15 1", "0 -1"},
			{"west", "3x_road_plate_1_west -20 -7", "3x_road_plate_leftroad_1_west -20 -6", "3x_road_plate_rightroad_1_west -20 -8",
					"9x9_base_plate_1_road_east -17 -8", "25x25_base_plate_1_road_east -30 -15", "1 0"}};
	/**
	 * A block of its own, so an untouched position can be told apart from one cleared to air.
	 */
	private static final Block MARKER = new Block();

	private static BlockPos at(String offsets, int dy) {
		String[] parts = offsets.split(" ");
		// Reads the last two numbers as x and z offsets, so both a template entry and a bare pair
		// like -1 0 work; for example 1 -7 with dy -7 gives (101, 57, 93).
		return new BlockPos(100 + Integer.parseInt(parts[parts.length - 2]), 64 + dy, 100 + Integer.parseInt(parts[parts.length - 1]));
	}

	private static void run(String[] road, World world, String leftOut) throws Exception {
		world.func_180501_a(at("0 0", 0), MARKER.func_176223_P(), 3);
		// Marks the second position so its clearing can be seen; for east, -1 0 with dy 1 gives
		// (99, 65, 100).
		world.func_180501_a(at(road[6], 1), MARKER.func_176223_P(), 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 100);
		// y is a Double while x and z are Integers; with these types the procedure is expected to
		// run normally.
		dependencies.put("y", 64.0);
		dependencies.put("z", 100);
		dependencies.put("world", world);
		// With leftOut null, remove does nothing and all four dependencies stay.
		dependencies.remove(leftOut);
		// The class name is built from the direction, for example
		// RoadfurthereastNeighbourBlockChangesProcedure, and its static executeProcedure is
		// invoked with the map.
		Class.forName("net.mcreator.castles.procedures.Roadfurther" + road[0] + "NeighbourBlockChangesProcedure").getMethod("executeProcedure", Map.class)
				.invoke(null, dependencies);
	}

	private static void assertBlocks(String[] road, World world, Block block) {
		assertSame(block, world.func_180495_p(at("0 0", 0)).func_177230_c());
		assertSame(block, world.func_180495_p(at(road[6], 1)).func_177230_c());
	}

	@Test
	public void eachRoadPlacesOneOfItsTemplatesAtItsBranchOffsetAndClearsBothBlocks() throws Exception {
		for (String[] road : ROADS) {
			ServerWorld world = new ServerWorld();
			run(road, world, null);
			// Exactly one template per run, though five are listed for each road.
			assertEquals(1, world.placedTemplates.size());
			Map.Entry<ResourceLocation, BlockPos> placed = world.placedTemplates.entrySet().iterator().next();
			String template = null;
			// Finds which listed template was chosen by matching its castles: id, which gives the
			// expected offset.
			for (int i = 1; i <= 5; i++)
				if (placed.getKey().toString().equals("castles:" + road[i].split(" ")[0]))
					template = road[i];
			assertNotNull(placed.getKey().toString(), template);
			// The placed position is the base point plus that template's offset, seven levels
			// down: north's 9x9 plate at -8 -17 gives (92, 57, 83).
			assertEquals(at(template, -7), placed.getValue());
			assertBlocks(road, world, Blocks.field_150350_a);
		}
	}

	@Test
	public void aMissingDependencyChangesNothing() throws Exception {
		ServerWorld world = new ServerWorld();
		run(ROADS[0], world, "x");
		// Without x, nothing is placed and both markers stay.
		assertTrue(world.placedTemplates.isEmpty());
		assertBlocks(ROADS[0], world, MARKER);
	}

	@Test
	public void aWorldThatIsNotAServerWorldIsClearedAllTheSame() throws Exception {
		World world = new World(false);
		// A plain World running the west road: no template is checked, but both blocks must still
		// become air.
		run(ROADS[3], world, null);
		assertBlocks(ROADS[3], world, Blocks.field_150350_a);
	}
}
