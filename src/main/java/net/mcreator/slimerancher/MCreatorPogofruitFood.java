/*
 * Adds the pogofruitfood item to the mod tab through a supplier, with block filled by Forge after
 * registration.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorPogofruitFood extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:pogofruitfood")
	public static final Item block = null;

	public MCreatorPogofruitFood(Elementsslimerancher instance) {
		// Sortid 40 is the lowest item id, so its supplier comes first in the item list.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("pogofruitfood"));
	}
}
