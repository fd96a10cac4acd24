/*
 * Adds the phaselemon item, built by its supplier during item registration and exposed afterwards
 * in block.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorPhaseLemon extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:phaselemon")
	public static final Item block = null;

	public MCreatorPhaseLemon(Elementsslimerancher instance) {
		// Sortid 43 sits between mintmango (42) and heartbeet (44).
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("phaselemon"));
	}
}
