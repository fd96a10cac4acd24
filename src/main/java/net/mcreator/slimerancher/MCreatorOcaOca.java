/*
 * Provides the ocaoca item: initElements queues its supplier, and Forge fills block once it is
 * registered.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorOcaOca extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:ocaoca")
	public static final Item block = null;

	public MCreatorOcaOca(Elementsslimerancher instance) {
		// Sortid 45 follows heartbeet (44) and precedes oddonion (46).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("ocaoca"));
	}
}
