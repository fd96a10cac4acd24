/*
 * Queues a supplier for the mintmango item, which is built in the mod tab at item registration and
 * then held in block.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorMintMango extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:mintmango")
	public static final Item block = null;

	public MCreatorMintMango(Elementsslimerancher instance) {
		// Sortid 42: after cuberry (41), before phaselemon (43).
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("mintmango"));
	}
}
