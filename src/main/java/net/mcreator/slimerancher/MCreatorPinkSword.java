/*
 * Defines a sword item registered under the name pinksword. It is built from an inline tier plus
 * the values 3 and -3f, and the registered instance is exposed through the static block field.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorPinkSword extends Elementsslimerancher.ModElement {
	/**
	 * Forge fills this field with the item registered as slimerancher:pinksword. It stays null
	 * until registration has run.
	 */
	@ObjectHolder("slimerancher:pinksword")
	public static final Item block = null;

	public MCreatorPinkSword(Elementsslimerancher instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until elements.items is consumed. The trailing
		// empty anonymous subclass body adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			// The empty ingredient means the tier gives no ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pinksword"));
	}
}
