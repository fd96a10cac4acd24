/*
 * Registers the pinkplort item, whose block field also supplies the mod tab's icon.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorPinkPlort extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:pinkplort")
	public static final Item block = null;

	public MCreatorPinkPlort(Elementsslimerancher instance) {
		// Sortid 52 is the highest item id, so it is built last among the items.
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("pinkplort"));
	}
}
