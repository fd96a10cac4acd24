/*
 * Registers the cuberry item in the Slimes and Plorts tab through a supplier and exposes the
 * registered instance in block.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorCuberry extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:cuberry")
	public static final Item block = null;

	public MCreatorCuberry(Elementsslimerancher instance) {
		// Sortid 41 queues it right after pogofruitfood (40).
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("cuberry"));
	}
}
