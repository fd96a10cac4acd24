/*
 * Registers the oddonion item under the mod tab; the supplier reads the tab only when the registry
 * event calls it.
 */
package net.mcreator.slimerancher;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsslimerancher.ModElement.Tag
public class MCreatorOddOnion extends Elementsslimerancher.ModElement {
	@ObjectHolder("slimerancher:oddonion")
	public static final Item block = null;

	public MCreatorOddOnion(Elementsslimerancher instance) {
		// Sortid 46, between ocaoca (45) and stonymeat (47).
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorSlimesAndPlorts.tab)).setRegistryName("oddonion"));
	}
}
