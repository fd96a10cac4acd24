/*
 * Registers a pickaxe item named "tabbypickaxe" with inline tier values, and Forge fills the
 * static holder field through the matching "slimerancher:tabbypickaxe" key.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorTabbyPickaxe extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:tabbypickaxe")
	public static final Item block = null;

	public MCreatorTabbyPickaxe(Elementsslimerancher instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so it is built only when that supplier is called; the
		// empty braces after the constructor make an anonymous PickaxeItem subclass, and its tier
		// values match the shovel and sword.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tabbypickaxe"));
	}
}
