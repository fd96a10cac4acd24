/*
 * Registers a sword item named rocksword with a custom tier and exposes it through a static field.
 * initElements adds a supplier that builds the SwordItem around an anonymous IItemTier, and Forge
 * fills the @ObjectHolder field once an item with the matching name is registered.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorRockSword extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:rocksword")
	public static final Item block = null;
	public MCreatorRockSword(Elementsslimerancher instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The tier's methods return fixed values (250, 6f, 0f, 2, 14 and
		// Ingredient.field_193370_a), and 3 and -3f are passed to SwordItem alongside the tier.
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rocksword"));
	}
}
