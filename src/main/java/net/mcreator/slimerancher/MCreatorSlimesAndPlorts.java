package net.mcreator.slimerancher;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The Slimes and Plorts creative tab, with the pink plort as its icon.
 */
@Elementsslimerancher.ModElement.Tag
public class MCreatorSlimesAndPlorts extends Elementsslimerancher.ModElement {
	public static ItemGroup tab;

	public MCreatorSlimesAndPlorts(Elementsslimerancher instance) {
		// Sort id 1 makes this initElements run before every other element's.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabslimesandplorts") {
			@Override
			public ItemStack func_78016_d() {
				// Read at call time, because the plort's ObjectHolder field is still null while
				// initElements runs.
				return new ItemStack(MCreatorPinkPlort.block, 1);
			}
		};
	}
}
