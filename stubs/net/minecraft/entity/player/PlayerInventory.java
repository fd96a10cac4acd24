// Stand-in for Minecraft's PlayerInventory: the main slots, with the selected one in the main hand, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = new ItemStack[] { ItemStack.field_190927_a };
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	// Takes up to count matching items out of the inventory; returns how many it took.
	public int func_195408_a(Predicate<ItemStack> matcher, int count) {
		int taken = 0;
		for (ItemStack[] slots : new ItemStack[][] { field_70462_a, field_184439_c }) {
			for (ItemStack stack : slots) {
				if (taken < count && !stack.func_190926_b() && matcher.test(stack)) {
					int amount = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(amount);
					taken += amount;
				}
			}
		}
		return taken;
	}
}
