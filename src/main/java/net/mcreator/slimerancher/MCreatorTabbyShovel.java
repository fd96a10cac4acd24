/*
 * Registers a shovel item named "tabbyshovel" with the same inline tier numbers as the pickaxe and
 * sword, and Forge fills the static holder field through the matching registry key.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorTabbyShovel extends Elementsslimerancher.ModElement {
	/**
	 * The field is declared final and null, yet Forge injects the registered item here; the key
	 * must stay in step with the setRegistryName call below, or the field stays null.
	 */
	@ObjectHolder("slimerancher:tabbyshovel")
	public static final Item block = null;

	public MCreatorTabbyShovel(Elementsslimerancher instance) {

		super(instance, 26);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its extra attack damage as a float, so this passes 1f where the pickaxe
		// passes int 1; the -3f is the attack speed modifier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Empty repair ingredient leaves the shovel without any material repair.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tabbyshovel"));
	}
}
