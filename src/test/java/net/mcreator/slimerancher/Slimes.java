package net.mcreator.slimerancher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Test helper: loads the mod through the stand-in host, and puts entities into a world as its type makes them. */
final class Slimes {
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		// The position, which also rebuilds the bounding box, is set before the entity joins the
		// world.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
