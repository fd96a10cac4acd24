/*
 * Adds the stonymeat item to the mod tab via a supplier; Forge fills block after registration.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorStonyMeat extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:stonymeat")
	public static final Item block = null;

	public MCreatorStonyMeat(Elementsslimerancher instance) {
		// Sortid 47, right after oddonion (46).
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("stonymeat"));
	}
}
