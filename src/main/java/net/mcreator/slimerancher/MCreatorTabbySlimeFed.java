/*
 * Handles feeding the tabby slime: once all five dependencies are present, it compares the item in
 * the entity's main hand with four foods. On the server side it drops plort items at the given
 * block coordinates, and it removes one matching food from a player's inventory. A missing key
 * prints an error and returns before anything changes. Each food is an independent check; stony
 * meat yields two plorts and the others one.
 */
package net.mcreator.slimerancher;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@Elementsslimerancher.ModElement.Tag
public class MCreatorTabbySlimeFed extends Elementsslimerancher.ModElement {

	public MCreatorTabbySlimeFed(Elementsslimerancher instance) {
		super(instance, 137);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorTabbySlimeFed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorTabbySlimeFed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorTabbySlimeFed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorTabbySlimeFed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorTabbySlimeFed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts assume the caller's types: a non-Integer under x, y or z would throw
		// ClassCastException on unboxing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is compared through the empty stack's item, so none of the foods
		// match; only the main hand is checked, never the off hand.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b()) {
			{
				// Drops spawn only when the world is not client side, with a pickup delay of 10;
				// the whole-number coordinates place the drop at the block's corner, not its
				// centre.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorTabbyPlort.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This removal has no side check, so it runs on client and server alike; it takes one
			// matching item from anywhere in the inventory, not necessarily the held stack.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151076_bf, 1).func_77973_b() == p.func_77973_b(), 1);
		}
		// The held item is re-read here, after the previous branch may already have removed one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorStonyMeat.block, 1).func_77973_b()) {
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorTabbyPlort.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			{
				// A second identical spawn block, which is why stony meat drops two plorts.
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorTabbyPlort.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorStonyMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorBriarMeat.block, 1).func_77973_b()) {
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorTabbyPlort.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorBriarMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MCreatorRoostroMeat.block, 1).func_77973_b()) {
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorTabbyPlort.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MCreatorRoostroMeat.block, 1).func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
