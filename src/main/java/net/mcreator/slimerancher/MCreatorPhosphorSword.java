/*
 * Registers a sword item through a deferred supplier. It uses an anonymous tier that returns fixed
 * numbers, the same as the axe and hoe, and passes 3 and -3 as the sword's damage and speed
 * arguments. The static field is injected from the registry under the name phosphorsword and reads
 * null until that happens.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorPhosphorSword extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:phosphorsword")
	public static final Item block = null;
	public MCreatorPhosphorSword(Elementsslimerancher instance) {
		super(instance, 107);
	}

	public void initElements() {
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
		}.setRegistryName("phosphorsword"));
	}
}
