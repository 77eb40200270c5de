/*
 * Given a position (x, y, z) and a world, places one of five castle templates at random with its
 * corner one block south of z and seven below y, then overwrites the block at the position and the
 * one at (x, y+1, z-1) with the default state of Blocks.field_150350_a. The choice comes from a
 * cascade of independent Math.random() draws. Placement happens only on a ServerWorld whose
 * template lookup succeeds, but the two block writes happen in any case once the dependencies are
 * present.
 */
package net.mcreator.castles.procedures;

import java.util.Map;

import net.mcreator.castles.CastlesMod;
import net.mcreator.castles.CastlesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@CastlesModElements.ModElement.Tag
public class RoadfurthersouthNeighbourBlockChangesProcedure extends CastlesModElements.ModElement {

	public RoadfurthersouthNeighbourBlockChangesProcedure(CastlesModElements instance) {
		// Supplies 31 to the ModElement base constructor along with the shared instance; each
		// direction's procedure passes its own number.
		super(instance, 31);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing is changed when any of the four keys is missing or null. Only a missing key, not
		// a null value, produces the log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CastlesMod.LOGGER.warn("Failed to load dependency x for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CastlesMod.LOGGER.warn("Failed to load dependency y for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CastlesMod.LOGGER.warn("Failed to load dependency z for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CastlesMod.LOGGER.warn("Failed to load dependency world for procedure RoadfurthersouthNeighbourBlockChanges!");
			return;
		}
		// Integer values are widened, and every other type must be a Double or the cast throws.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Resulting odds are road plate 0.2, left road 0.096, right road 0.704×0.16 ≈ 0.1126, 9x9
		// plate 0.704×0.84×0.85 ≈ 0.5027 and 25x25 plate ≈ 0.0887.
		if (Math.random() < 0.2) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("castles", "3x_road_plate_1_south"));
				if (template != null) {
					// All five templates start at z+1, so the lookup name and the x offset alone
					// set the layout. The marker at (100, 64, 200) gives a corner at (93, 57,
					// 201).
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) (y - 7), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.12) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("castles", "3x_road_plate_leftroad_1_south"));
				if (template != null) {
					// The left-road variant starts one block further east (x-6) than the plain
					// road plate.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 6), (int) (y - 7), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.16) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("castles", "3x_road_plate_rightroad_1_south"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y - 7), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (Math.random() < 0.85) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("castles", "9x9_base_plate_1_road_north"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) (y - 7), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("castles", "25x25_base_plate_1_road_north"));
				if (template != null) {
					// The 25x25 plate starts at x-15, one block further west than in the north
					// variant.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 7), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
		// This write runs regardless of which template branch was taken or whether it placed
		// anything.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The second write is one block up and one block north of the marker.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
	}

}
