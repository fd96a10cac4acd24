/*
 * Turns a held food item into a pink plort drop. It reads an entity, integer coordinates and a
 * world from a dependency map, then runs twelve separate checks, each comparing the item in the
 * entity's func_184614_ca stack with one fixed food item. Each check that matches does the same
 * three things in order. It adds a one-count MCreatorPinkPlort.block item entity at (x, y, z) when
 * world.field_72995_K is false, takes one matching item from the inventory if the entity is a
 * PlayerEntity, and plays the slimerancher fed sound at that spot. Nothing runs unless all five
 * dependencies are present.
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
public class MCreatorPinkSlimeRightClickedOnEntity extends Elementsslimerancher.ModElement {
	/**
	 * Passes the shared Elementsslimerancher instance and the number 134 to the ModElement base;
	 * the class keeps no instance state, and all of its work is in the static method below.
	 */
	public MCreatorPinkSlimeRightClickedOnEntity(Elementsslimerancher instance) {
		super(instance, 134);
	}

	/**
	 * Callers must fill the map with the keys entity, x, y, z and world. The x, y and z values
	 * must be Integer objects, because the (int) casts below unbox them and throw
	 * ClassCastException for any other number type, such as Double.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key, or one mapped to null, prints to standard error and returns at once, so
		// nothing is spawned, removed or played. The keys are tested in the order entity, x, y, z,
		// world, and only the first missing one is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPinkSlimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPinkSlimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPinkSlimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPinkSlimeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPinkSlimeRightClickedOnEntity!");
			return;
		}
		// The casts run only after every null check has passed; a present value of the wrong type
		// still throws here.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not a LivingEntity is compared through ItemStack.field_190927_a
		// instead, which avoids a failing cast. The one-count ItemStack on the right is built only
		// to read its item back for an identity (==) comparison, so stack count and other stack
		// data play no part in the match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorPogofruitFood.block, 1).func_77973_b()) {
			// Only the item entity is guarded by world.field_72995_K; the inventory removal and
			// the sound below run whichever value it has.
			if (!world.field_72995_K) {
				// The int coordinates widen to doubles, so x = 10 places the drop at exactly 10.0
				// rather than at a block centre such as 10.5.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				// The value 10 is set on the new entity before func_217376_c adds it to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Only a PlayerEntity loses an item. The predicate matches the same food item by
			// identity, and the count argument 1 caps the removal at one item. Any other living
			// entity still gets the drop and the sound without giving anything up.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorPogofruitFood.block, 1).func_77973_b() == p.func_77973_b(), 1);
			// A null player is passed and both trailing values are 1; the sound is looked up by
			// its registry name each time a check matches.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Second check, keyed to the vanilla item Items.field_151172_bF; its body repeats the
		// first check's steps unchanged.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151172_bF, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151172_bF, 1).func_77973_b() == p.func_77973_b(),
						1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Third check, keyed to the vanilla item Items.field_151076_bf, again with the same drop,
		// removal and sound.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151076_bf, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// These are separate if statements, not an else-if chain, so the held stack is read again
		// for every later check. Example: a player holding a Cuberry reaches this branch, which
		// gives one pink plort entity at (x, y, z), one call asking func_195408_a to remove a
		// single matching item, and one fed sound.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorCuberry.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(MCreatorCuberry.block, 1).func_77973_b() == p.func_77973_b(),
						1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Each remaining check differs from the ones above only in the MCreator food item it
		// compares against.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorHeartBeet.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorHeartBeet.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorStonyMeat.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorStonyMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorMintMango.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorMintMango.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorOcaOca.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorOcaOca.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorBriarMeat.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorBriarMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorPhaseLemon.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorPhaseLemon.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorOddOnion.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorOddOnion.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Last check: a held item that matches none of the twelve leaves the world, the inventory
		// and the sound untouched, and the method simply returns.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorRoostroMeat.block, 1).func_77973_b()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorPinkPlort.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorRoostroMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.fed")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
