/*
 * A procedure element whose static executeProcedure reads world and entity from a dependency map.
 * When world.func_72935_r() and world.func_175678_i at the entity's block both return true, it
 * calls func_70015_d with 8.
 */
package net.mcreator.slimerancher;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The sun burns the phosphor slime: by day, where its block sees the sky, it is set on fire for 8 seconds.
 */
@Elementsslimerancher.ModElement.Tag
public class MCreatorPhosphorSlimeOnEntityTickUpdate extends Elementsslimerancher.ModElement {
	public MCreatorPhosphorSlimeOnEntityTickUpdate(Elementsslimerancher instance) {
		super(instance, 138);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// World is checked first, so an empty map prints only the world message, as FeedingTest
		// expects.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPhosphorSlimeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPhosphorSlimeOnEntityTickUpdate!");
			return;
		}
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors the coordinates: an entity at (3.7, 64.2, 5.9) is tested at block (3,
		// 64, 5).
		if (world.func_72935_r() && world.func_175678_i(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)))
			entity.func_70015_d((int) 8);
	}
}
