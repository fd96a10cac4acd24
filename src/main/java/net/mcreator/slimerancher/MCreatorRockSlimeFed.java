/*
 * Feeds the rock slime. From a map holding the interacting entity, integer block coordinates and
 * the world, it compares the entity's held stack (func_184614_ca) against four foods. Each match
 * drops rock plorts at the coordinates, removes one of that food from a player's inventory and
 * plays the fed sound. All five dependencies are checked before any cast, and a non-living entity
 * counts as holding an empty stack, so nothing matches for it.
 */
package net.mcreator.slimerancher;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsslimerancher.ModElement.Tag
public class MCreatorRockSlimeFed extends Elementsslimerancher.ModElement {
	public MCreatorRockSlimeFed(Elementsslimerancher instance) {
		super(instance, 135);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in order and the method returns at the first failure, so only the first
		// missing value is reported, and a key mapped to null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRockSlimeFed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRockSlimeFed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRockSlimeFed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRockSlimeFed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRockSlimeFed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes the value, so x, y and z must be Integers, and any other
		// type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Items are compared by reference. Each of the four blocks rereads the held stack and runs
		// on its own, rather than as an else-if chain.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151172_bF, 1).func_77973_b()) {
			// Only the spawn sits behind the world flag, while the inventory removal and the sound
			// below run on either side.
			if (!world.field_72995_K) {
				// The integer coordinates are widened to doubles, so the plort appears at the
				// block corner: x = 5 gives 5.0, not 5.5.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(MCreatorRockPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151172_bF, 1).func_77973_b() == p.func_77973_b(), 1);
			// The fed sound is played at the coordinates in the NEUTRAL category, with a null
			// player argument and both float arguments set to 1.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorHeartBeet.block, 1).func_77973_b()) {
			// For heart beet the spawn block runs twice, dropping two plorts where the other foods
			// drop one.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(MCreatorRockPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(MCreatorRockPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorHeartBeet.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorOcaOca.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(MCreatorRockPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorOcaOca.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorOddOnion.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
						new ItemStack(MCreatorRockPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorOddOnion.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
	}
}
